/*
 * Continuation for a suspending fetchPollOptions call. On resume it stores the result, sets the
 * sign bit of label, and calls that function again with itself.
 */
package unnamed;

public final class ResumableValue extends ContinuationBase {
    public Object value;
    public int label;

    public ResumableValue(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return TripApiKt.fetchPollOptions(null, null, this);
    }
}
