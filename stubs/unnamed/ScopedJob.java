// Stands in for kotlinx.coroutines' ScopeCoroutine under the name the files give it: the job of a
// scoped block (coroutineScope, withTimeout) that resumes its caller's continuation when done. The
// three members reach the library's own completion steps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedJob extends ScopeCoroutine {
    public ScopedJob(CoroutineContext context, Continuation caller) {
        super(context, caller);
    }

    /** Completes the job once with the state (a value or a failure); returns what it settled on. */
    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** A dispatch failure of the block: the job completes with it before the cause is rethrown. */
    public final void failWithDispatchError(Failure2 failure) {
        makeCompletingOnce(failure);
    }

    public final void afterUndispatchedCompletion() {
        afterCompletionUndispatched();
    }
}
