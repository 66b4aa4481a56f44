/*
 * Suspension frame for TripApiKt.fetchComments: on resume it stores the result, sets the sign bit
 * of labelBits and calls fetchComments again with this frame.
 */
package unnamed;

public final class FetchCommentsContinuation extends Continuation3 {
    public Object result;
    public int labelBits;

    public FetchCommentsContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TripApiKt.fetchComments(null, null, this);
    }
}
