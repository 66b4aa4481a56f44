package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending call SuspendHandlerContinuation re-enters (its only user; nothing builds one yet). */
public interface SuspendHandler {
    Object invoke(Object first, Object second, Continuation continuation);
}
