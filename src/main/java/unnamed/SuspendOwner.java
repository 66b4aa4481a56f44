package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending run OwnerRunContinuation re-enters (its only user; nothing builds one yet). */
public interface SuspendOwner {
    Object run(Object input, Continuation continuation);
}
