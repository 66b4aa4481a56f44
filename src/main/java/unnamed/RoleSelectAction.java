package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the places list's sort choice (ScreenLambda2 kind 0): the picked index into
 * PlaceSort.ALL becomes the sort state, kept by name under "list.places.sort" as the range is
 * under "list.places.km" (HomeActionLambda 21 and 22 read them back).
 */
public final class RoleSelectAction implements Callback1 {
    public final TripViewModel viewModel;
    public final MutableState2 roleState;
    public final byte kind;

    public RoleSelectAction(TripViewModel viewModel, MutableState2 roleState, byte kind) {
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        this.roleState.setValue(PlaceSort.ALL.get((Integer) selection));
        this.viewModel.app.putPreference("list.places.sort", ((PlaceSort) this.roleState.getValue()).name());
        return Unit.INSTANCE;
    }
}
