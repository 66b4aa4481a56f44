/*
 * Continuation state for TripViewModel.loadState: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label with Integer.MIN_VALUE and calls loadState again with itself.
 * It leaves the oldDelegate and state fields untouched.
 */
package unnamed;

public final class SuspendCallback extends Continuation3 {
    public TripViewModel oldDelegate;
    public ViewState state;
    public Object result;
    public int label;
    public final TripViewModel owner;

    public SuspendCallback(TripViewModel owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
