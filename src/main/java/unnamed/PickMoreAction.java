package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Pick more places" on a trip option (TripOptionsContent, kind 0): opens the plan's "Pick places"
 * screen around the option's destination; its "Plan these places" (PlanClickLambda) adds the picks.
 */
public final class PickMoreAction implements Function0 {
    public final TripViewModel viewModel;
    public final String tripId;
    public final TripPlan plan;
    public final int originId;
    public final byte kind;

    public PickMoreAction(TripViewModel viewModel, String tripId, TripPlan plan, int originId, byte kind) {
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.plan = plan;
        this.originId = originId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.getNavigation().navigate(new PickPlacesRoute(tripId, plan.id, originId));
        return kotlin.Unit.INSTANCE;
    }
}
