// Stands in for the minified copy of okhttp's Http2Stream, plain (the sending side): g the stream
// id, h its connection, o its FramingSink, j the bytes written and k the peer's write window, q the
// write timeout; h() is the error code it was reset with, b() checks it may still send, a() drops a
// finished stream from its connection.
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class ng1 {
    public final int g;
    public final gg1 h;
    public final FramingSink o;
    public final Watchdog q = new Watchdog();
    public long j;
    public long k;
    private StreamErrorCode errorCode;

    public ng1(int id, gg1 connection, boolean outFinished, long writeWindow) {
        this.g = id;
        this.h = connection;
        this.k = writeWindow;
        this.o = new FramingSink(this, outFinished);
    }

    /** The error code the stream was reset with, or null. */
    public final synchronized StreamErrorCode h() {
        return errorCode;
    }

    /** checkOutNotClosed. */
    public final void b() {
        if (o.closed) {
            throw gg1.sneaky(new IOException("stream closed"));
        }
        if (errorCode != null) {
            throw gg1.sneaky(new IOException("stream was reset: " + errorCode));
        }
    }

    /** Once the sink is closed or the stream reset, the connection forgets the stream. */
    public final void a() {
        boolean done;
        synchronized (this) {
            done = o.closed || errorCode != null;
        }
        if (done) {
            synchronized (h) {
                h.streams.remove(g);
            }
        }
    }

    /** Marks the stream reset (by its connection closing) and wakes a writer waiting for window. */
    final synchronized void reset(StreamErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
        }
        notifyAll();
    }

    /** The write timeout: h() starts an operation, k() ends it and throws once it ran past the timeout. */
    public static final class Watchdog extends jv3 {
        private long enteredAt;

        public final void h() {
            enteredAt = System.nanoTime();
        }

        public final void k() {
            long now = System.nanoTime();
            if ((timeoutNanos > 0L && now - enteredAt > timeoutNanos) || (hasDeadline && deadlineNanoTime - now <= 0L)) {
                throw gg1.sneaky(new SocketTimeoutException("timeout"));
            }
        }
    }
}
