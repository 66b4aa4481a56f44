package unnamed;

/**
 * What runs once the trip is left or deleted from the trip screen's leave/delete section (kind 2):
 * the trip screen is closed (one step back on the navigation stack).
 */
public final class LeaveAction implements Action, q81 {
    public final TripViewModel viewModel;
    public final byte kind;

    public LeaveAction(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().back();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
