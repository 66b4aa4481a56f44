/*
 * Writes bytes from a segmented Buffer to a socket's output stream. The blocking calls in write,
 * flush and close are bracketed by the socket timeout's enter and exit. When exit reports that the
 * deadline passed, the result becomes a timeout exception that wraps any IOException raised. close
 * works through the connection's shared closeState bits: it closes the whole socket when both bits
 * are set and otherwise only shuts down output. sneakyThrow lets checked exceptions leave methods
 * that declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
    public final SocketConnection connection;
    public final OutputStream delegate;
    public final SocketTimeout timeout;

    public SocketSink(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        // getOutputStream may throw IOException, which the constructor passes on.
        this.delegate = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            SocketTimeout socketTimeout = this.timeout;
            // enter comes before the blocking work, and each path below calls exit.
            socketTimeout.enter();
            boolean shutDown;
            try {
                try {
                    AtomicInteger closeState = (AtomicInteger) this.connection.closeState;
                    Socket sock = (Socket) this.connection.socket;
                    // Sets the sink bit once; 0 means it was already set.
                    int state;
                    while (true) {
                        int current = closeState.get();
                        if ((current & 1) != 0) {
                            state = 0;
                            break;
                        }
                        state = current | 1;
                        if (closeState.compareAndSet(current, state)) {
                            break;
                        }
                    }
                    if (state == 0) {
                        shutDown = false;
                    } else if (state == 3) {
                        sock.close();
                        shutDown = true;
                    } else if (sock.isClosed() || sock.isOutputShutdown()) {
                        shutDown = false;
                    } else {
                        // Flushing first sends any buffered bytes before the output side is shut.
                        this.delegate.flush();
                        try {
                            sock.shutdownOutput();
                        } catch (UnsupportedOperationException unused) {
                            this.delegate.close();
                        }
                        shutDown = true;
                    }
                } catch (IOException e) {
                    // If exit returns true, the deadline passed during the call and the
                    // IOException is wrapped by newTimeoutException; otherwise it is rethrown as
                    // is.
                    if (!socketTimeout.exit()) {
                        throw e;
                    }
                    throw socketTimeout.newTimeoutException(e);
                }
            } catch (Throwable e) {
                socketTimeout.exit();
                throw e;
            }
            // If no shutdown happened, exit's result is ignored and close returns normally.
            if (!shutDown) {
                socketTimeout.exit();
                return;
            }
            // A completed shutdown still fails when the deadline passed in the meantime.
            if (socketTimeout.exit()) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            try {
                try {
                    // Same timeout bracketing as close: an IOException becomes a timeout exception
                    // only if exit reports expiry.
                    this.delegate.flush();
                } catch (IOException e) {
                    if (!socketTimeout.exit()) {
                        throw e;
                    }
                    throw socketTimeout.newTimeoutException(e);
                }
            } catch (Throwable e) {
                socketTimeout.exit();
                throw e;
            }
            if (socketTimeout.exit()) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String toString() {
        return "sink(" + ((Socket) this.connection.socket) + ")";
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        try {
            long remaining = byteCount;
            // Checks byteCount against the buffer's size before any byte moves.
            Icons.checkOffsetAndCount(source.size, 0L, byteCount);
            while (remaining > 0) {
                // The deadline is checked again before each segment is written.
                this.timeout.throwIfReached();
                Segment2 head = source.head;
                head.getClass();
                // At most one segment's readable bytes go per pass: with 10000 bytes left and a
                // head holding 8192, 8192 are written now and 1808 on a later pass.
                int toCopy = (int) Math.min(remaining, head.limit - head.pos);
                SocketTimeout socketTimeout = this.timeout;
                socketTimeout.enter();
                try {
                    try {
                        this.delegate.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        if (!socketTimeout.exit()) {
                            throw e;
                        }
                        throw socketTimeout.newTimeoutException(e);
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                // Positions and sizes change only after the write returned, so bytes from a failed
                // write stay in source.
                int pos = head.pos + toCopy;
                head.pos = pos;
                long copied = toCopy;
                remaining -= copied;
                source.size -= copied;
                // A fully drained head is unlinked and returned to the pool; a partly drained one
                // stays as the head.
                if (pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
