// Stands in for kotlinx-coroutines' DispatchedContinuation as DispatchedTask reads it: the
// continuation a dispatched task resumes (delegate) and its thread-context count (value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation {
    public final ContinuationImpl3 delegate;
    public final Object value;

    public DispatchedContinuation(ContinuationImpl3 delegate, Object value) {
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
