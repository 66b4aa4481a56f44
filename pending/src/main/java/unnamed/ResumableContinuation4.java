package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {

    public final Repository owner;
    public int label;
    public Object result;
    public String tag;

    public ResumableContinuation4(Repository currbatch, ContinuationBase cc) {
        super(cc);
        this.owner = currbatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of label, then re-enters awaitResult with
        // this continuation.
        this.label |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
