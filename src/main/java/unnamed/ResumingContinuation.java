/*
 * Continuation frame for TripApiKt.fetchSettlements. On resume it stores the value, sets the top
 * bit of stateFlags, and calls back in with two null arguments and itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {

    public Object value;
    public int stateFlags;

    public ResumingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return TripApiKt.fetchSettlements(null, null, this);
    }
}
