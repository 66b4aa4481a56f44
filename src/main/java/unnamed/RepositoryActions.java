package unnamed;

/** A view-model action chosen by kind; kind 25 is the back button: the navigator goes back one screen. */
public final class RepositoryActions implements q81 {
    public final TripViewModel viewModel;
    public final byte kind;

    public RepositoryActions(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().back();
        return kotlin.Unit.INSTANCE;
    }
}
