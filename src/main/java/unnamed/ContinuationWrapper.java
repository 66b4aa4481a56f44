package unnamed;

/**
 * Keeps owner.b's locals across suspension. Resuming passes null as the first argument and this as
 * the continuation.
 */
public final class ContinuationWrapper extends jf0 {
    public d21 savedOwner;
    public Object savedFirst;
    public Object savedSecond;
    public f21 savedItem;
    public Object result;
    public int label;
    public final d21 owner;

    public ContinuationWrapper(d21 owner, jf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The high bit marks the call as resumed for the owner's state machine.
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
