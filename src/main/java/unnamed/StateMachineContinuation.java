package unnamed;

/**
 * Continuation for SuspendingTask.execute. It records the result, flags the label as resumed, and
 * re-enters execute with itself.
 */
public final class StateMachineContinuation extends Continuation3 {
    public Object result;
    public int label;
    public Object savedState;
    public final SuspendingTask owner;

    public StateMachineContinuation(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
