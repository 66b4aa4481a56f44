/*
 * Suspend-state object for TripApiKt.fetchTripDays. It records the resumed value and the label,
 * then calls fetchTripDays again with itself so the method resumes from that state.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
    public Object result;
    public int label;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.fetchTripDays(null, null, this);
    }
}
