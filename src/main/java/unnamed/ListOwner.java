package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending list build that SuspendListContinuation re-enters (inferred, no creator). */
public interface ListOwner {
    Object resumeList(Continuation continuation);
}
