package unnamed;

import kotlin.Unit;

/** A view model action; kind 22 (the SOS card's "Call 112") dials the emergency number 112. */
public final class RepositoryAction implements ClickCallback {
    public final TripViewModel viewModel;
    public final byte kind;

    public RepositoryAction(TripViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.app.dialPhone("112");
        return Unit.INSTANCE;
    }
}
