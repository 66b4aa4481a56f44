/*
 * Continuation frame for polling. On resumption it stores the result, sets the sign bit of
 * resultState and calls poll again with zero and itself, letting poll resume from this frame.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    
    public final PollingSource owner;
    public Object result;
    public int resultState;

    public SuspendOwnerContinuation(PollingSource owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object)result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.poll(0x0000000000000000L, this);
    }
}
