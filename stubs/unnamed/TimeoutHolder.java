// Stands in for okio's ForwardingTimeout.
package unnamed;

import java.io.IOException;

/** A timeout that passes everything on to a delegate, which can be swapped (for NONE when detaching). */
public final class TimeoutHolder extends Timeout {
    public Timeout delegate;

    public TimeoutHolder(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
