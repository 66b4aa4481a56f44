/*
 * Captures TripModeButton's arguments so it can be called again: flag, click handler and modifier
 * pass unchanged, the changed mask gets bit 0 set through vt1.w0, and the defaults mask passes as
 * is.
 */
package unnamed;

/** Restart block of TripScreens.TripModeButton. */
public final class xa implements f91 {
    public final boolean a;
    public final q81 b;
    public final w82 c;
    public final int d;
    public final int e;

    public xa(boolean enabled, q81 onClick, w82 modifier, int changed, int defaults) {
        a = enabled;
        b = onClick;
        c = modifier;
        d = changed;
        e = defaults;
    }

    public Object i(Object composer, Object ignored) {
        TripScreens.TripModeButton(a, b, c, (z91) composer, vt1.w0(d | 1), e);
        return i44.a;
    }
}
