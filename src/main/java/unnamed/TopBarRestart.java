/*
 * Keeps TripScreens.TopBar's arguments so that i can call it again with the composer it is handed,
 * and then return i44.a.
 */
package unnamed;

/** Restart block of TripScreens.TopBar. */
public final class TopBarRestart implements f91 {
    public final String a;
    public final q81 b;
    public final String c;
    public final hb0 d;
    public final int e;

    public TopBarRestart(String title, q81 onBack, String subtitle, hb0 actions, int changed) {
        a = title;
        b = onBack;
        c = subtitle;
        d = actions;
        e = changed;
    }

    public Object i(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed flags before vt1.w0; i never reads its second
        // argument.
        TripScreens.TopBar(a, b, c, d, (z91) composer, vt1.w0(e | 1));
        return i44.a;
    }
}
