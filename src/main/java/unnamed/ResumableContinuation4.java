/*
 * Resumption state for TripViewModel.awaitResult: invokeSuspend stores the incoming result, sets
 * label's top bit and calls awaitResult again with this object.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {

    public final TripViewModel owner;
    public int label;
    public Object result;
    public String tag;

    public ResumableContinuation4(TripViewModel currbatch, ContinuationBase cc) {
        super(cc);
        this.owner = currbatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
