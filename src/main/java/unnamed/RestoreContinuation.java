/*
 * Carries the progress of TripViewModel.restore between suspensions. invokeSuspend stores the
 * resumed result, sets label's sign bit, then calls restore again with this object, whose flag,
 * cache and key fields hold values across resumes.
 */
package unnamed;

public final class RestoreContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final TripViewModel owner;

    public RestoreContinuation(TripViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.result = current;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restore(this);
    }

    public boolean flag;
    public Me cache;
    public int key;
}
