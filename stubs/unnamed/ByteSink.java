// Stands in for okio's Sink as SocketSink implements it: bytes written from a Buffer, flushed,
// closed, under a timeout.
package unnamed;

public interface ByteSink {
    void write(long byteCount, Buffer source);

    void flush();

    IoTimeout timeout();

    void close();
}
