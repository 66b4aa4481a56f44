package unnamed;

/** Continuation of the suspending SuspendOwner.run call. */
public final class OwnerRunContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerRunContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value for the owner. The flag below sets the sign bit, which makes
        // label negative.
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner.
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
