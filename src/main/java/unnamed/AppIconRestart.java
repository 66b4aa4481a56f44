/*
 * Stores the arguments of one TripScreens.AppIcon call in fields a to g and replays that call each
 * time i runs.
 */
package unnamed;

/** Restart block of TripScreens.AppIcon. */
public final class AppIconRestart implements f91 {
    public final rq3 a;
    public final float b;
    public final long c;
    public final float d;
    public final w82 e;
    public final int f;
    public final int g;

    public AppIconRestart(rq3 icon, float size, long tint, float strokeWidth, w82 modifier, int changed, int defaults) {
        a = icon;
        b = size;
        c = tint;
        d = strokeWidth;
        e = modifier;
        f = changed;
        g = defaults;
    }

    public Object i(Object composer, Object ignored) {
        // Sets the lowest bit of f before passing it, so 0 becomes 1.
        TripScreens.AppIcon(a, b, c, d, e, (z91) composer, vt1.w0(f | 1), g);
        return i44.a;
    }
}
