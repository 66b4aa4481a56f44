/*
 * A continuation that resumes TripViewModel.refresh: on resume it stores the result, sets the top
 * bit of state, and calls refresh(false, this) again.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public final TripViewModel coroutine;
    public int state;
    public Object result;

    public RepositoryContinuation(TripViewModel coroutine, ContinuationBase completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored so that refresh can read it when it is re-entered with this
        // continuation.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return coroutine.refresh(false, this);
    }
}
