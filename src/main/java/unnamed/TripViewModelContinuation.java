/*
 * Continuation for TripViewModel.runSuspended. It holds spilled view-model references, the result
 * and the label bits. On resumption it stores the result, sets the sign bit of labelBits, and
 * calls runSuspended again with itself as the continuation.
 */
package unnamed;

public final class TripViewModelContinuation extends ContinuationBase {
    public TripViewModel spilledFirst;
    public TripViewModel spilledSecond;
    public Object result;
    public int labelBits;
    public final TripViewModel owner;

    public TripViewModelContinuation(TripViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
