/*
 * Holds one call's arguments so that i can compose TripScreens.EffortRiskRatings again with the
 * same effort, risk, compact flag, modifier and defaults.
 */
package unnamed;

/** Restart block of TripScreens.EffortRiskRatings (kinds 0 to 2 are its exits). */
public final class EffortRiskRatingsRestart implements f91 {
    public final Integer a;
    public final Integer b;
    public final boolean c;
    public final w82 d;
    public final int e;
    public final int f;
    public final byte g;

    public EffortRiskRatingsRestart(Integer effort, Integer risk, boolean compact, w82 modifier, int changed, int defaults, byte kind) {
        a = effort;
        b = risk;
        c = compact;
        d = modifier;
        e = changed;
        f = defaults;
        g = kind;
    }

    public Object i(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they are passed on.
        TripScreens.EffortRiskRatings(a, b, c, d, (z91) composer, vt1.w0(e | 1), f);
        return i44.a;
    }
}
