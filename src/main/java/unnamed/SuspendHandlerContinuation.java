/*
 * Saved-state frame for SuspendHandler.invoke. invokeSuspend records the result, sets label's sign
 * bit and re-enters invoke with null arguments and this frame.
 */
package unnamed;

public final class SuspendHandlerContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
