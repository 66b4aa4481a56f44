package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending handle HandleContinuation re-enters (its only user; nothing builds one yet). */
public interface SuspendingHandler {
    Object handle(Object input, Continuation continuation);
}
