package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public ResultHolder result;
    public Object tier;
    public int label;

    public ResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    /**
     * Called on resume. It stores the resumed value in tier, then runs the suspending call again
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.tier = obj;
        // Sets the sign bit of label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.runSuspending(null, null, this);
    }
}
