// Stands in for the minified copy of kotlinx.coroutines' JobSupport as its await continuation sees
// it (JobCore holds the state): P is the state, q the cancellation exception of a job that has
// finished (an unfinished one is refused).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletedExceptionally;

public class qq1 extends JobCore {
    public final Object P() {
        return getState();
    }

    public final CancellationException q() {
        Object state = P();
        if (state instanceof StateBase || state instanceof IncompleteState) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            CancellationException exception = new CancellationException(cause == null ? null : cause.getMessage());
            exception.initCause(cause);
            return exception;
        }
        return new CancellationException(getClass().getSimpleName() + " has completed normally");
    }
}
