/*
 * No-argument callback that starts one of two view-model actions through
 * ComposeHelpers.runAsUiAction, using a shared scope and busy state. The constructor used sets
 * kind: the one taking viewModel first gives kind 1, and the one taking resultState first gives
 * kind 0. Both constructors store the same fields.
 */
package unnamed;

public final class ActionCallback implements Callback0 {
    public final Identity3 host;
    public final String label;
    public final MutableState2 resultState;
    public final TaskScope scope;
    public final MutableState2 busyState;
    public final TripViewModel viewModel;
    public final byte kind;

    public ActionCallback(TripViewModel viewModel, String label, Identity3 host, MutableState2 resultState, TaskScope scope, MutableState2 busyState) {
        this.kind = (byte) 1;
        this.viewModel = viewModel;
        this.label = label;
        this.host = host;
        this.resultState = resultState;
        this.scope = scope;
        this.busyState = busyState;
    }

    public ActionCallback(MutableState2 resultState, TripViewModel viewModel, String label, Identity3 host, TaskScope scope, MutableState2 busyState) {
        this.kind = (byte) 0;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.label = label;
        this.host = host;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        MutableState2 busyState = this.busyState;
        TaskScope scope = this.scope;
        switch (kind) {
            case 0: {
                // Kind 0 clears resultState before starting the "remove them" task, so no old
                // result remains while it runs. Its SheetTask gets the view model, label and host
                // but not resultState.
                this.resultState.setValue(null);
                TripViewModel tripViewModel = this.viewModel;
                String string = this.label;
                Identity3 identity = this.host;
                ComposeHelpers.runAsUiAction(scope, busyState, tripViewModel, "remove them", new SheetTask(tripViewModel, string, identity, null, (byte) 3));
                return done;
            }
            default: {
                TripViewModel tripViewModel = this.viewModel;
                String string = this.label;
                Identity3 identity = this.host;
                MutableState2 mutableState = this.resultState;
                // Kind 1 leaves resultState as it is and hands it to MakeCodeTask along with the
                // view model, label and host.
                ComposeHelpers.runAsUiAction(scope, busyState, tripViewModel, "make a code", new MakeCodeTask(tripViewModel, string, identity, mutableState, null));
                return done;
            }
        }
    }
}
