/*
 * Recomposes TripScreens.StatusAvatar with the size, live flag and click callback it captured.
 */
package unnamed;

/** Restart block of TripScreens.StatusAvatar. */
public final class StatusAvatarRestart implements f91 {
    public final float a;
    public final boolean b;
    public final q81 c;
    public final int d;

    public StatusAvatarRestart(float size, boolean live, q81 onClick, int changed) {
        a = size;
        b = live;
        c = onClick;
        d = changed;
    }

    public Object i(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through vt1.w0.
        TripScreens.StatusAvatar(a, b, c, (z91) composer, vt1.w0(d | 1));
        return i44.a;
    }
}
