// Stands in for ktor's ClosedByteChannelException: reading from a byte channel closed with a cause.
package unnamed;

import java.io.IOException;

public final class ChannelClosedException extends IOException {
    public ChannelClosedException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
