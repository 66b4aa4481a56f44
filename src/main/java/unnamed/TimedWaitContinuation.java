/*
 * Continuation for owner.await. On resume it stores the result, sets the top bit of label with
 * Integer.MIN_VALUE while keeping the lower bits, and calls owner.await(0.0f, this) again,
 * returning what that call returns.
 */
package unnamed;

public final class TimedWaitContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final WaitOwner owner;

    public TimedWaitContinuation(WaitOwner waitOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = waitOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0.0f, this);
    }
}
