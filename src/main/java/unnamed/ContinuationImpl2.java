/*
 * Continuation holding state for TripViewModel.resume: invokeSuspend stores the result, sets
 * label's top bit and re-enters resume with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation3 {
    public TripViewModel owner;
    public Object result;
    public int label;
    public final TripViewModel owner2;

    public ContinuationImpl2(TripViewModel trip, Continuation3 log) {
        super(log);
        this.owner2 = trip;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.resume(this);
    }
}
