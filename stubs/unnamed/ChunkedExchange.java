// Stands in for okhttp's HTTP/1 exchange codec as its chunked body sink reads it: the socket's
// buffered streams, and the codec's state (3 once the request body is written out).
package unnamed;

public final class ChunkedExchange {
    public final Streams streams;
    public int state;

    public ChunkedExchange(Streams streams) {
        this.streams = streams;
    }

    /** The socket's buffered source and sink. */
    public static final class Streams {
        public final BufferedInput source;
        public final Sink sink;

        public Streams(BufferedInput source, Sink sink) {
            this.source = source;
            this.sink = sink;
        }
    }
}
