// Stands in for okio's Timeout (deadline and per-operation timeout of blocking I/O).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * The time limit of blocking I/O on a source or sink: an optional deadline (System.nanoTime) and
 * a timeout per operation. NONE never expires.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout() {
        @Override
        public void throwIfReached() {
        }
    };

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
