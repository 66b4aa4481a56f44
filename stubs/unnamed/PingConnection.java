// Stands in for okhttp's Http2Stream as its watchdog (PingWatchdog) uses it: the stream of the
// connection state, closed with an error code once; the first code given is kept.
package unnamed;

public final class PingConnection {
    public final PingState state;
    public StreamErrorCode errorCode;

    public PingConnection(PingState state) {
        this.state = state;
    }

    public final synchronized void close(StreamErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
            notifyAll();
        }
    }
}
