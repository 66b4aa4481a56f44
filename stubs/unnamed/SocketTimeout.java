// Stands in for okio's socket timeout (an AsyncTimeout): while an operation runs past the timeout,
// a watchdog closes the socket, and the interrupted operation reports a timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Timer;
import java.util.TimerTask;

public final class SocketTimeout extends IoTimeout {
    static final Timer WATCHDOG = new Timer("socket timeout", true);

    public final Socket socket;
    TimerTask pending;
    volatile boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public void enter() {
        timedOut = false;
        if (timeoutNanos <= 0L) return;
        pending = new TimerTask() {
            @Override
            public void run() {
                timedOut = true;
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        };
        WATCHDOG.schedule(pending, Math.max(1L, timeoutNanos / 1_000_000L));
    }

    /** Ends the operation; true when the watchdog fired during it. */
    public boolean exit() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        return timedOut;
    }

    public InterruptedIOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException("interrupted");
    }
}
