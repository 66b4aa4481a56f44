/*
 * Starts a load coroutine for the given work when invoked, using inProgress as a guard, so
 * invoking again while the flag is set does nothing. b() is just another way to call invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnceAction implements Function0, q81 {
    public final CoroutineScope scope;
    public final MutableState2 inProgress;
    public final Function1 work;
    public final boolean retryable;
    public final TripViewModel repository;
    public final int attempt;

    public LaunchOnceAction(CoroutineScope scope, MutableState2 inProgress, Function1 work, boolean retryable, TripViewModel repository, int attempt) {
        this.scope = scope;
        this.inProgress = inProgress;
        this.work = work;
        this.retryable = retryable;
        this.repository = repository;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        MutableState2 inProgress = this.inProgress;
        // Start the work only once while a run is still going
        if (!(Boolean) inProgress.getValue()) {
            inProgress.setValue(Boolean.TRUE);
            // The flag goes into the coroutine along with the work, retry flag, repository and
            // attempt. This class never resets it, so a later invoke launches again only after
            // something else sets it back to false.
            LoadStateCoroutine task = new LoadStateCoroutine(this.work, this.retryable, this.repository, this.attempt, inProgress, null);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
