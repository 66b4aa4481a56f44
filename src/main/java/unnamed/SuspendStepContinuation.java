/*
 * Continuation frame for the status request. On resumption it stores the result, sets the sign bit
 * of resultState and calls getPnrStatus with null arguments and itself to resume.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public final ApiClient owner;
    public Object result;
    public int resultState;

    public SuspendStepContinuation(ApiClient owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object)result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.getPnrStatus(null, null, this);
    }
}
