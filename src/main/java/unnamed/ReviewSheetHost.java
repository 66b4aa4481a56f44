/*
 * Hosts a sheet driven by one nullable request state. submit wraps the data in a SheetRequest and
 * runs a RestoreAction for it through a FlowStepCoroutine that shares this host's lock. Content
 * draws the current request through the host's render call and draws nothing while the state is
 * null. After each pass Content registers a restart block so it can be rerun with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReviewSheetHost implements SheetHostState {
    public final ClickAction host;
    public final yb2 lock = new yb2();
    public final CountState state = TripScreens2.stateOf(null);

    public ReviewSheetHost(ClickAction host) {
        this.host = host;
    }

    @Override
    public final Object submit(SheetData data, SuspendLambda continuation) {
        SheetRequest request = new SheetRequest(data);
        RestoreAction action = new RestoreAction(this, request, null, (byte) 1);
        Object result = Pairs.runScoped(new FlowStepCoroutine(this.lock, action, null, (byte) 8), continuation);
        // The suspension marker passes through so the caller suspends, and a finished run gives
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        byte flag;
        // Whether this host changed is merged into the caller's changed bits, and the whole body
        // is skipped when those bits allow it.
        if (composer.changed(this)) {
            flag = 32;
        } else {
            flag = 16;
        }

        int dirty = flag | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            SheetRequest request = (SheetRequest) this.state.getValue();
            // With no request, the group closes early with restart block 0 and nothing is drawn.
            if (request == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HostRestart(this, content, changed, (byte) 0);
                }

                return;
            }

            SheetData data = request.data;
            Integer integer = 384;
            this.host.render(request, data, content, composer, integer);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(this, content, changed, (byte) 1);
        }
    }
}
