/*
 * Keeps a suspended call's saved state, value and label between resumptions; invokeSuspend stores
 * the result and re-enters ListFactory.resumeSuspended with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public Object savedState;
    public SuspendTarget continuation;
    public Object savedValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ListFactory.resumeSuspended(null, null, null, null, this);
    }

    public SuspendContinuation2(Continuation2 continuation) {
        super(continuation);
    }
}
