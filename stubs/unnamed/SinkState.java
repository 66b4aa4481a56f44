// Stands in for okhttp's HTTP/1 exchange codec as its fixed-length body sink (WrappingSink) reads it: the
// buffered sink of the connection and the codec state (3 once the body is written).
package unnamed;

public final class SinkState {
    public RealSink sink;
    public int state;
}
