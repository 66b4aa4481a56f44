/*
 * Keeps the arguments of one TripScreens.RatingBars call and, when invoked with a composer, calls
 * it again with the same icon, value and compact flag.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the rating bars. */
public final class RatingBarsRestart implements f91 {
    public final rq3 icon;
    public final int value;
    public final boolean compact;
    public final int changed;

    public RatingBarsRestart(rq3 icon, int value, boolean compact, int changed) {
        this.icon = icon;
        this.value = value;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The low bit of changed is set before vt1.w0.
        TripScreens.RatingBars(icon, value, compact, (z91) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
