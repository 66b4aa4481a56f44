/*
 * Keeps showPlanList's arguments in fields a to e so it can be called again; i does not read the
 * kind in e.
 */
package unnamed;

/** Restart block of PlaceUi.showPlanList (kinds 0 to 2 are its exits). */
public final class PlanListRestart implements f91 {
    public final int a;
    public final String b;
    public final String c;
    public final int d;
    public final byte e;

    public PlanListRestart(int destIndex, String listKey, String category, int changed, byte kind) {
        a = destIndex;
        b = listKey;
        c = category;
        d = changed;
        e = kind;
    }

    public Object i(Object composer, Object ignored) {
        // The list key and category go after the composer in this call.
        PlaceUi.showPlanList(a, vt1.w0(d | 1), (z91) composer, b, c);
        return i44.a;
    }
}
