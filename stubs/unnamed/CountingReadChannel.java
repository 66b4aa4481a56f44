// Stands in for ktor's counted byte channel: reads through another channel into a buffer of its
// own and counts the bytes that pass (totalBytesRead).
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.io.Buffer;
import kotlinx.io.Source;

public final class CountingReadChannel implements ByteReadChannel {
    public final ByteReadChannel delegate;
    public final Buffer buffer = new Buffer();
    public long totalBytesRead;

    public CountingReadChannel(ByteReadChannel delegate) {
        this.delegate = delegate;
    }

    private void transfer() {
        long moved = delegate.getReadBuffer().transferTo(buffer);
        totalBytesRead += moved;
    }

    /** Waits until min bytes are buffered or the source is closed; true when min bytes are there. */
    public Object awaitBytes(int min, AwaitBytesContinuation continuation) {
        if (continuation.labelBits < 0) {
            // Resumed after the delegate waited: take what arrived.
            continuation.labelBits &= Integer.MAX_VALUE;
            transfer();
            return continuation.value;
        }
        if (buffer.getSize() >= min) {
            return Boolean.TRUE;
        }
        Object ready = delegate.awaitContent(min - (int) buffer.getSize(), continuation);
        if (ready == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return ready;
        }
        transfer();
        return Boolean.valueOf(buffer.getSize() >= min);
    }

    @Override
    public Object awaitContent(int min, Continuation continuation) {
        Continuation3 caller = continuation instanceof Continuation3 ? (Continuation3) continuation : new Continuation3(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        return awaitBytes(min, new AwaitBytesContinuation(this, caller));
    }

    @Override
    public Throwable getClosedCause() {
        return delegate.getClosedCause();
    }

    @Override
    public boolean isClosedForRead() {
        return buffer.exhausted() && delegate.isClosedForRead();
    }

    @Override
    public Source getReadBuffer() {
        return buffer;
    }

    @Override
    public void cancel(Throwable cause) {
        delegate.cancel(cause);
        buffer.close();
    }
}
