/*
 * Continuation frame that stores the resumed result, marks its label and re-enters
 * ApiClient.restoreCrew with itself.
 */
package unnamed;

public final class LoopContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoopContinuation(ApiClient fam, ContinuationBase completion) {
        super(completion);
        this.owner = fam;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreCrew(null, this);
    }
}
