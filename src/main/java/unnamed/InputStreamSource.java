/*
 * Adapts a java.io InputStream to the Source interface: each read checks the timeout, then pulls
 * bytes straight into the sink buffer's tail segment and updates the buffer's bookkeeping; close
 * closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            try {
                // A zero count returns before the timeout check or any segment allocation.
                if (byteCount == 0L) return 0L;
                timeout.throwIfReached();
                Segment2 tail = sink.writableSegment(1);
                // Reads at most the requested count, capped by the free space left in the tail segment.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                // For example, with byteCount 100000 and tail.limit 8000, at most 192 bytes are
                // read.
                int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    if (tail.pos == tail.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }
                // The segment limit and the buffer size grow by the same count so the buffer's
                // total stays in step with its segments.
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return bytesRead;
            } catch (AssertionError e) {
                // Only AssertionErrors that OkioErrors flags become IOException; any other is
                // rethrown as is.
                if (OkioErrors.isAndroidError(e)) throw new IOException(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
