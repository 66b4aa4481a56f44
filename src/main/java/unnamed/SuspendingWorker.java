package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending run SuspendContinuation13 re-enters (its only user; nothing builds one yet). */
public interface SuspendingWorker {
    Object run(Continuation continuation);
}
