package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending execute StateMachineContinuation re-enters (its only user; nothing builds one yet). */
public interface SuspendingTask {
    Object execute(Object input, Continuation continuation);
}
