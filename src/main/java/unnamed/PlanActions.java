package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Plan a trip" on the home card (kind 0): opens the new-trip form, filled with the next long
 * weekend's name and dates when there is one.
 */
public final class PlanActions implements ClickHandler, Function0 {
    public final TripViewModel viewModel;
    public final Break weekend;
    public final byte kind;

    public PlanActions(TripViewModel viewModel, Break weekend, byte kind) {
        this.viewModel = viewModel;
        this.weekend = weekend;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Route form = weekend == null ? new Route(30, null, null, null, null, null)
                : new Route(16, weekend.start, weekend.end, weekend.name, null, null);
        viewModel.getNavigation().push(form);
        return kotlin.Unit.INSTANCE;
    }
}
