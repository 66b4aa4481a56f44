// Stands in for kotlinx.coroutines' internal DispatchException: a dispatcher threw while dispatching.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchException extends Exception {
    /** What the dispatcher threw; wrappedCause is the same throwable. */
    public final Throwable cause;
    public final Throwable wrappedCause;

    public DispatchException(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
        this.wrappedCause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
