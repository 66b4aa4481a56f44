/*
 * Keeps the button's expanded flag, label, click action and changed mask so
 * TripScreens.ExpandToggleButton can be composed again with the same arguments.
 */
package unnamed;

/** Restart block of TripScreens.ExpandToggleButton. */
public final class ExpandToggleButtonRestart implements f91 {
    public final boolean a;
    public final String b;
    public final q81 c;
    public final int d;

    public ExpandToggleButtonRestart(boolean expanded, String label, q81 onClick, int changed) {
        a = expanded;
        b = label;
        c = onClick;
        d = changed;
    }

    /**
     * The second argument is unused; the stored changed mask goes back with its low bit set.
     */
    public Object i(Object composer, Object ignored) {
        TripScreens.ExpandToggleButton(a, b, c, (z91) composer, vt1.w0(d | 1));
        return i44.a;
    }
}
