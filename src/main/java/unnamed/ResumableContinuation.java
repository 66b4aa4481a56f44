/*
 * Stores the resumed result, sets the label's sign bit, and re-enters TripApiKt.fetchUpiHandles
 * with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
	public int label;
	public Object result;

	public ResumableContinuation(Continuation2 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks a resumed call
		this.label |= -2147483648;
		return TripApiKt.fetchUpiHandles(null, null, this);
	}
}
