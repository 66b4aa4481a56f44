/*
 * Continuation for a suspending CircleStore.e call. s stores the resumed result, sets the sign bit
 * of label and re-enters e with this object.
 */
package unnamed;

public final class CoroutineStateMachineAlt extends jf0 {
    public final CircleStore this$0;
    public Object result;
    public int label;

    public CoroutineStateMachineAlt(CircleStore rideManager, jf0 continuation) {
        super(continuation);
        this.this$0 = rideManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(0, this, null, null);
    }
}
