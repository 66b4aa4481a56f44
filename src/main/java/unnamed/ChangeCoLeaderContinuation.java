/*
 * Holds the suspended state of TripViewModel.changeCoLeader, and on resume stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ChangeCoLeaderContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final TripViewModel this$0;

    public ChangeCoLeaderContinuation(TripViewModel tripViewModel, Continuation3 continuation) {
        super(continuation);
        this.this$0 = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeCoLeader(this);
    }
}
