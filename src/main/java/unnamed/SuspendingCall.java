/*
 * Continuation frame for SyncStore.flushOutbox. Resuming stores the result, sets the top bit of
 * label, and calls flushOutbox again on the same owner with this frame as its argument.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {

    public ChangeOut request;
    public Object result;
    public int label;
    public final SyncStore owner;

    public SuspendingCall(SyncStore syncStore, ContinuationBase continuation) {
        super(continuation);
        this.owner = syncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushOutbox(this);
    }
}
