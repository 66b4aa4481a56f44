/*
 * Adapts a ByteBuffer2 to the ByteReadChannel interface, where reads first check a recorded close
 * state. close stores an IOException built from the caller's cause. After that, getChannelOrThrow,
 * receiveAt$ktor_io, getReadBuffer and awaitContent throw the exception produced by getCloseCause
 * instead of reaching the buffer. isClosedForReceive goes only by whether the buffer is exhausted,
 * not by close.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelWrapper implements ByteReadChannel {
    public final ByteBuffer2 channel;
    /**
     * Stays null until close runs; volatile, so threads other than the closing one see the new
     * state.
     */
    private volatile CloseState closed;

    public ChannelWrapper(ByteBuffer2 channel) {
        this.channel = channel;
    }

    @Override // unnamed.ByteReadChannel
    public boolean isClosedForReceive() {
        return this.channel.isExhausted();
    }

    public ByteBuffer2 getChannelOrThrow() {
        Throwable throwable = getCloseCause();
        if (throwable != null) {
            // sneakyThrow always throws, so this outer throw never completes; it only tells the
            // compiler the method ends here.
            throw ChannelWrapper.<RuntimeException>sneakyThrow(throwable);
        }
        return this.channel;
    }

    public Object receiveAt$ktor_io(int min, Continuation3 continuation) {
        Throwable throwable = getCloseCause();
        if (throwable != null) {
            // Same close check as getChannelOrThrow, then the buffer's request(min) result is
            // returned directly.
            throw ChannelWrapper.<RuntimeException>sneakyThrow(throwable);
        }
        return this.channel.request(min);
    }

    @Override
    public kotlinx.io.Source getReadBuffer() {
        return getChannelOrThrow().buffer;
    }

    /** All the bytes are in the buffer already, so this never suspends. */
    @Override
    public Object awaitContent(int min, kotlin.coroutines.Continuation continuation) {
        return getChannelOrThrow().request(min);
    }

    @Override // unnamed.ByteReadChannel
    public Throwable getCloseCause() {
        Throwable th;
        CloseState currentClosed = this.closed;
        // An ErrorSource cause is unwrapped. A CancellationException gets a fresh cancellation
        // exception with the same message, chained to the stored cause. Anything else is wrapped
        // in a new ChannelClosedException on each call.
        if (currentClosed != null && (th = currentClosed.cause) != null) {
            if (th instanceof ErrorSource) {
                return ((ErrorSource) th).getThrowable();
            }
            if (th instanceof CancellationException) {
                return Icons.cancellationException(((CancellationException) th).getMessage(), currentClosed.cause);
            }
            return new ChannelClosedException(th);
        }
        return null;
    }

    @Override // unnamed.ByteReadChannel
    public void close(Throwable cause) {
        // Only the first close records a cause; later calls keep the original one.
        if (this.closed != null) {
            return;
        }
        String message = cause != null ? cause.getMessage() : null;
        // A null cause, or one without a message, gets the default text: close(null) stores an
        // IOException with message "Channel was cancelled" and a null cause.
        String message2 = message == null ? "Channel was cancelled" : message;
        IOException cause2 = new IOException(message2, cause);
        this.closed = new CloseState(cause2);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
