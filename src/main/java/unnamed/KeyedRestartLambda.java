/*
 * Saves a trip id and its changed flags so that the composer can show that trip's checklist again
 * through TripScreens2.showChecklist.
 */
package unnamed;

/** Restart block keyed by a trip id; kind 21 runs TripScreens2.showChecklist again. */
public final class KeyedRestartLambda implements f91 {
    public final String tripId;
    public final int changed;
    public final byte kind;

    public KeyedRestartLambda(String tripId, int changed, byte kind) {
        this.tripId = tripId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before vt1.w0 takes them.
        TripScreens2.showChecklist(tripId, (z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
