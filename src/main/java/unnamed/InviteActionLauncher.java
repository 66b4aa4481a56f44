/*
 * Zero-argument callback that launches a SyncCoroutine in the given scope for one invite. The
 * action byte chooses the string: 0 gives "accept", 1 gives "decline", and any other value gives
 * "block". The coroutine receives the view model, the invite and the onComplete callback. invoke
 * returns Unit right after the launch call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class InviteActionLauncher implements Function0 {

    public final byte action;
    public final CoroutineScope scope;
    public final TripViewModel context;
    public final Invite state;
    public final Function1 onComplete;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CoroutineLauncher.launch(this.scope, null, null, new SyncCoroutine(this.context, this.state, "accept", this.onComplete, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineLauncher.launch(this.scope, null, null, new SyncCoroutine(this.context, this.state, "decline", this.onComplete, null), 3);
                return Unit.INSTANCE;
            }
            // Every action byte other than 0 and 1 lands here, so unknown values also send
            // "block".
            default: {
                CoroutineLauncher.launch(this.scope, null, null, new SyncCoroutine(this.context, this.state, "block", this.onComplete, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public InviteActionLauncher(CoroutineScope scope, TripViewModel context, Invite state, Function1 onComplete, byte action) {
        this.action = action;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.onComplete = onComplete;
    }
}
