package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for TripApiKt.fetchExpenses; on resume it stores the outcome and re-enters that
 * method.
 */
public final class ComposeResumer extends ContinuationImpl {
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return TripApiKt.fetchExpenses(null, null, this);
    }

    public ComposeResumer(Continuation continuation) {
        super(continuation);
    }
}
