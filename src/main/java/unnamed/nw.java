/*
 * Stores two untyped arguments, the changed flags and a kind, and on i casts the arguments back to
 * the chosen composable's parameter types. The first constructor passes the kind through. The
 * onClick one fixes 0 and is the only one that records a defaults mask. The text one fixes 1.
 */
package unnamed;

/**
 * Restart blocks of TripScreens' small buttons: 4 DismissButton, 2 BottomNavBar, 0 FloatingAddButton
 * (with defaults), 1 HighlightedBody.
 */
public final class nw implements f91 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final byte e;

    public nw(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.d = 0;
        this.e = kind;
    }

    public nw(q81 onClick, w82 modifier, int changed, int defaults) {
        this.a = onClick;
        this.b = modifier;
        this.c = changed;
        this.d = defaults;
        this.e = 0;
    }

    public nw(String text, w82 modifier, int changed) {
        this(text, modifier, changed, (byte) 1);
    }

    public Object i(Object composer, Object ignored) {
        z91 c = (z91) composer;
        // Bit 0 is set on the stored flags before they are spread, once for whichever composable
        // follows.
        int flags = vt1.w0(this.c | 1);
        switch (e) {
            case 4 -> TripScreens.DismissButton((String) a, (q81) b, c, flags);
            case 2 -> TripScreens.BottomNavBar((Tab) a, (b91) b, c, flags);
            case 0 -> TripScreens.FloatingAddButton((q81) a, (w82) b, c, flags, d);
            // Kind 1 from the text constructor lands here, as does any kind other than 4, 2 or 0.
            default -> TripScreens.HighlightedBody((String) a, (w82) b, c, flags);
        }
        return i44.a;
    }
}
