/*
 * Holds the arguments of one TripScreens.ItemGrid call so that the composer can run it again: i
 * replays the saved count, columns, spacing, item and defaults.
 */
package unnamed;

/** Restart block of TripScreens.ItemGrid (kinds 0 and 1 are its exits). */
public final class ItemGridRestart implements f91 {
    public final int a;
    public final int b;
    public final float c;
    public final hb0 d;
    public final int e;
    public final int f;
    public final byte g;

    public ItemGridRestart(int count, int columns, float spacing, hb0 item, int changed, int defaults, byte kind) {
        a = count;
        b = columns;
        c = spacing;
        d = item;
        e = changed;
        f = defaults;
        g = kind;
    }

    public Object i(Object composer, Object ignored) {
        // The saved changed flags are passed on with bit 0 set, through vt1.w0.
        TripScreens.ItemGrid(a, b, c, d, (z91) composer, vt1.w0(e | 1), f);
        return i44.a;
    }
}
