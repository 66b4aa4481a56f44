/*
 * Keeps TripScreens.ToggleSwitch's arguments so that i can call it again with the composer it is
 * handed, and then return i44.a.
 */
package unnamed;

/** Restart block of TripScreens.ToggleSwitch. */
public final class ToggleSwitchRestart implements f91 {
    public final boolean a;
    public final b91 b;
    public final String c;
    public final int d;

    public ToggleSwitchRestart(boolean checked, b91 onCheckedChange, String label, int changed) {
        a = checked;
        b = onCheckedChange;
        c = label;
        d = changed;
    }

    public Object i(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed flags before vt1.w0; i never reads its second
        // argument.
        TripScreens.ToggleSwitch(a, b, c, (z91) composer, vt1.w0(d | 1));
        return i44.a;
    }
}
