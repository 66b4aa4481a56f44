package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the ride finder's role chip choice (ScreenLambda2 kind 0): the picked index into
 * RoleOption.ALL becomes the role state. Unlike the range, no stored preference holds the role,
 * so nothing is written.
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
        this.roleState.setValue(RoleOption.ALL.get((Integer) selection));
        return Unit.INSTANCE;
    }
}
