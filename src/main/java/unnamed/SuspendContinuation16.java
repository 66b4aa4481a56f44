/*
 * Carries the progress of TripViewModel.submit between suspensions. invokeSuspend stores the
 * result, sets label's sign bit and calls submit again with null arguments and this object, whose
 * key and name fields hold values across resumes.
 */
package unnamed;

public final class SuspendContinuation16 extends Continuation3 {
    public int label;
    public Object result;
    public final TripViewModel owner;

    public SuspendContinuation16(TripViewModel viewModel, Continuation3 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }

    public String key;
    public String name;
}
