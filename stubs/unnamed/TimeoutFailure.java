// Stands in for kotlinx.coroutines' TimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/** A timeout's cancellation, with the coroutine that timed out as its owner. */
public final class TimeoutFailure extends CancellationException {
    public final transient Object owner;

    public TimeoutFailure(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
