package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;

public final class SuspendContinuation13 extends Continuation3 {
    public final SuspendingWorker owner;
    /**
     * A value that was passed to a continuation once result is ready.
     */
    public Object lastResult;

    public ObserverHandle result;
    /**
     * A current location in a CPS state machine that code is suspended at.
     */
    public int label;

    public SuspendContinuation13(SuspendingWorker owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before run so that the owner reads the resumed value from this continuation. The
        // sign bit set below leaves the lower bits of label for the step.
        this.lastResult = value;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
