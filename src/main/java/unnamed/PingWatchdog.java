/*
 * Timeout hook for a ping connection: on timeout it cancels the connection, then, if no ping is
 * outstanding, counts a new ping with a one-second deadline and schedules a task named "<name>
 * ping" on the state's executor.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends TimeoutBase {
    public final PingConnection connection;

    public PingWatchdog(PingConnection pingConnection) {
        this.connection = pingConnection;
    }

    @Override
    public final void onTimeout() {
        this.connection.close(StreamErrorCode.CANCEL);
        PingState pingState = this.connection.state;
        synchronized (pingState) {
            long j = pingState.pongsReceived;
            long j2 = pingState.pingsSent;
            // Fewer pongs than pings means an earlier ping is unanswered, so no further one is
            // queued.
            if (j < j2) {
                return;
            }
            pingState.pingsSent = j2 + 1;
            pingState.pingDeadline = System.nanoTime() + 1000000000L;
        }
        TaskScheduling.schedule(pingState.executor, StringBuilderUtil.concatTo(new StringBuilder(), pingState.name, " ping"), 0L, new ActionRunner(pingState, (byte) 12), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
