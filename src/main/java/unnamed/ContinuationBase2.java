package unnamed;

/**
 * Keeps owner.trySync's state between resumptions. saved and label survive across calls.
 */
public final class ContinuationBase2 extends jf0 {
    public bc2 saved;
    public Object result;
    public int label;
    public final SyncStore owner;

    public ContinuationBase2(SyncStore owner, jf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The high bit marks the call as resumed for the owner's state machine.
        this.label |= 0x80000000;
        return this.owner.trySync(this);
    }
}
