package unnamed;

/** The people screen's back action (kind 1): leaves the screen. */
public final class TripOwnerLambda implements q81 {
    public final TripViewModel viewModel;
    public final byte kind;

    public TripOwnerLambda(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.getNavigation().back();
        return kotlin.Unit.INSTANCE;
    }
}
