package unnamed;

/**
 * Continuation state of the suspending call; the high bit of label marks
 * a resumed call.
 */
public final class SuspendCallContinuation extends Continuation3 {

    public Object result;

    public boolean started;

    public int label;

    public CallOwner owner;

    public CallCursor cursor;

    public SuspendCallContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both fields are set before run is re-entered with this frame, its only non-null
        // argument.
        this.result = result;
        this.label |= 0x80000000;
        return SuspendCalls.run(null, false, null, this);
    }
}
