package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a plan's comments section with the same trip and plan; both kinds (early exit and normal end) do the same. */
public final class PlanCommentsRestart implements Function2 {
    public final TripParticipants trip;
    public final String planId;
    public final int changed;
    public final byte kind;

    public PlanCommentsRestart(TripParticipants trip, String planId, int changed, byte kind) {
        this.trip = trip;
        this.planId = planId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ComposeHelpers.planComments(trip, planId, (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
