// Stands in for okhttp's Http2Connection as a stalled stream's watchdog reads it: the name of the
// connection, the task queue its frames are written on, and the count of the "degraded" pings sent
// and their pongs received, with the deadline by which the last pong is due.
package unnamed;

public final class PingState {
    public final String name;
    public final TaskRunner.Queue executor;
    public long pingsSent;
    public long pongsReceived;
    public long pingDeadline;

    public PingState(String name, TaskRunner.Queue executor) {
        this.name = name;
        this.executor = executor;
    }

    /**
     * Writes the "degraded" ping frame (okhttp's DEGRADED_PING). This stand-in connection has no
     * frame writer (the app's HTTP engine never opens one), so nothing goes out and the pong never
     * comes: the watchdog's deadline then closes the stalled stream.
     */
    public void writeDegradedPing() {
    }
}
