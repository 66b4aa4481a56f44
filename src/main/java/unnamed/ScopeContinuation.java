/*
 * Continuation frame that stores the resumed result, sets the sign bit of its label and re-enters
 * ScopeOwner.run with itself.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public Object result;
    public PendingState pendingState;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
