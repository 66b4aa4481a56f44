/*
 * Holds every argument of one TripScreens.AppText call so the composer can run that call again on
 * its own; i replays it with the stored values.
 */
package unnamed;

/** Restart block of TripScreens.AppText. */
public final class AppTextRestart implements f91 {
    public final String a;
    public final gu3 b;
    public final long c;
    public final w82 d;
    public final int e;
    public final wq3 f;
    public final int g;
    public final int h;

    public AppTextRestart(String text, gu3 style, long color, w82 modifier, int maxLines, wq3 align, int changed, int defaults) {
        a = text;
        b = style;
        c = color;
        d = modifier;
        e = maxLines;
        f = align;
        g = changed;
        h = defaults;
    }

    public Object i(Object composer, Object ignored) {
        // The stored changed bits get their lowest bit set before vt1.w0; h, the defaults mask,
        // passes through as stored.
        TripScreens.AppText(a, b, c, d, e, f, (z91) composer, vt1.w0(g | 1), h);
        return i44.a;
    }
}
