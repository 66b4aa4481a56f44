/*
 * Carries the suspended state of ResultOwners.resolve: the label, a saved owner and the last
 * resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation of the suspending ResultOwners.resolve call. */
public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public ResultOwner owner;
    public Object result;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before resolve is re-entered with this
        // object; label 1, for example, becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ResultOwners.resolve(null, this);
    }
}
