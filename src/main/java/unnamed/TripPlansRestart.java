/*
 * When invoked with a composer, calls ComposeHelpers.TripPlans again with the trip id, owner and
 * canManage captured at creation. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a trip's plans screen with the same arguments. */
public final class TripPlansRestart implements Function2 {
    public final int changed;
    public final String tripId;
    public final String owner;
    public final boolean canManage;

    public TripPlansRestart(int changed, String tripId, String owner, boolean canManage) {
        this.changed = changed;
        this.tripId = tripId;
        this.owner = owner;
        this.canManage = canManage;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The arguments are reordered here: the constructor takes changed first, but TripPlans
        // takes it last, after spreadBits and with the low bit set.
        ComposeHelpers.TripPlans(tripId, owner, canManage, (UiComposer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
