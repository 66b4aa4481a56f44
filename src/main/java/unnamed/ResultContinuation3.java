/*
 * Stores the resumed result, sets the sign bit of label and calls TripApiKt.fetchPollList again
 * with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends jf0 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.fetchPollList(null, null, this);
    }

    public ResultContinuation3(hf0 continuation) {
        super(continuation);
    }
}
