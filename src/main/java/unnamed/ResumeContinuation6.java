/*
 * Stores the resumed result, sets the sign bit of label and re-enters TripApiKt.suspendCall with
 * itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TripApiKt.suspendCall(null, null, this);
    }

    public ResumeContinuation6(Continuation2 completion) {
        super(completion);
    }

}
