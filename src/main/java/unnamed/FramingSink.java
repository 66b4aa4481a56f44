/*
 * Buffers outgoing bytes for an ng1 stream and writes them as frames through stream.h.n. Each
 * write is limited by the room left between stream.j and stream.k. writeData blocks on the
 * stream's monitor until room frees up. close sets closed and calls notifyAll on the same monitor,
 * waking any writer blocked there. Once close sends the final frame, it flushes and calls
 * stream.a.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements ji3 {
    /**
     * u keeps writing frames while at least this many bytes are buffered, so smaller remainders
     * wait for flush or close.
     */
    private static final long EMIT_BUFFER_SIZE = 16384;
    public final at buffer = new at();
    public boolean closed;
    public final boolean endOfStream;
    public final ng1 stream;
    @Override
    public final jv3 a() {
        return stream.q;
    }

    public FramingSink(ng1 framedStream, boolean outFinished) {
        this.stream = framedStream;
        this.endOfStream = outFinished;
    }
    @Override
    public final void u(long byteCount, at source){
        TimeZone timeZone = ke4.a;
        this.buffer.u(byteCount, source);
        while (this.buffer.h >= EMIT_BUFFER_SIZE) {
            this.writeData(false);
        }
    }

    public final void writeData(boolean outFinishedOnLastFrame) {
        try {
            boolean outFinishedOnLastFrame2;
            long count;
            ng1 framedStream = this.stream;
            synchronized (framedStream) {
                this.stream.q.h();
                try {
                    // wait until the peer's write window has room, unless the stream is finishing
                    while (this.stream.j >= this.stream.k && !this.endOfStream && !this.closed && this.stream.h() == null) {
                        try {
                            this.stream.wait();
                            continue;
                        }
                        catch (InterruptedException interruptedException) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                }
                finally {
                    this.stream.q.k();
                }
                this.stream.b();
                // Sends at most the room left and at most what is buffered. With k = 65535, j =
                // 60000 and 20000 bytes buffered, count is 5535.
                count = Math.min(this.stream.k - this.stream.j, this.buffer.h);
                ng1 n = this.stream;
                // The window is claimed while the lock is still held, so concurrent writers cannot
                // oversend.
                n.j += count;
                // The end flag is only set when this frame drains the whole buffer. A partial
                // frame never finishes the stream.
                outFinishedOnLastFrame2 = outFinishedOnLastFrame && count == this.buffer.h;
            }
            this.stream.q.h();
            try {
                // The frame write happens outside the synchronized block, so the stream lock is
                // not held during I/O.
                this.stream.h.n(this.stream.g, outFinishedOnLastFrame2, this.buffer, count);
            }
            finally {
                this.stream.q.k();
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedIOException are rethrown unchanged, without
            // being declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void flush()  {
        ng1 framedStream = this.stream;
        TimeZone timeZone = ke4.a;
        synchronized (framedStream) {
            this.stream.b();
        }
        // Drains the entire buffer, flushing stream.h.C after every frame.
        while (this.buffer.h > 0L) {
            this.writeData(false);
            this.stream.h.C.flush();
        }
    }

    @Override public final void close() {
        boolean bl = false;
        ng1 framedStream = this.stream;
        TimeZone timeZone = ke4.a;
        synchronized (framedStream) {
            if (this.closed) {
                return;
            }
            // Captures, under the lock, whether h() returned null. This decides whether an empty
            // final frame is sent.
            bl = this.stream.h() == null;
        }
        if (!(this.stream.o.endOfStream)) {
            if (this.buffer.h > 0L) {
                while (this.buffer.h > 0L) {
                    // Passing true lets the frame that empties the buffer carry the end flag.
                    this.writeData(true);
                }
            } else if (bl) {
                // With nothing buffered, a zero-length frame with the end flag set still closes
                // the stream.
                this.stream.h.n(this.stream.g, true, null, 0L);
            }
        }
        ng1 framedStream2 = this.stream;
        synchronized (framedStream2) {
            this.closed = true;
            framedStream2.notifyAll();
        }
        this.stream.h.C.flush();
        this.stream.a();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
