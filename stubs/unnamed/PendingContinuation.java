// Stands in for a kotlinx CancellableContinuation as the Java code resumes it (Kotlin's
// resume(value)): a suspended awaiter, resumed with a value once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PendingContinuation {
    public final Continuation continuation;
    public final CoroutineContext context;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
