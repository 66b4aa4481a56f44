/*
 * Frames bytes in HTTP chunked transfer encoding on the exchange's buffered output. Each write
 * sends a hex size line, the data and a CRLF. Close sends the terminating zero-length chunk,
 * flushes, detaches the timeout and sets the exchange state to 3. Writes after close fail, while
 * flush and close do nothing once closed.
 */
package unnamed;

public final class ChunkedSink implements Sink {

    public final ChunkedExchange exchange;
    public final TimeoutHolder timeout;
    public boolean closed;

    public ChunkedSink(ChunkedExchange exchange) {
        this.exchange = exchange;
        // The wrapper holds the output's timeout as its delegate so that close can swap it out.
        this.timeout = new TimeoutHolder(((BufferedOutput) exchange.streams.sink).output.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-length chunk ends the chunked body
        ((BufferedOutput) this.exchange.streams.sink).writeUtf8("0\r\n\r\n");
        ((BufferedOutput) this.exchange.streams.sink).flush();
        // The delegate is replaced with Timeout.NONE before the old one is cleared, so later calls
        // through this sink's timeout no longer reach the output's timeout.
        TimeoutHolder timeout = this.timeout;
        Timeout previous = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.exchange.streams.sink).flush();
    }

    @Override
    public final void write(long j, Buffer source) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return;
        }
        // A zero-byte write returns before any header, because a chunk of size 0 would end the
        // body.
        if (j == 0) {
            return;
        }
        BufferedOutput output = (BufferedOutput) this.exchange.streams.sink;
        if (output.closed) {
            CoroutineErrors.illegalState("closed");
            return;
        }
        // Chunk header: size in hex, then CRLF, data and CRLF
        output.buffer.writeHexadecimal(j);
        // For example, a 26-byte write is framed as the hex form of 26, CRLF, the 26 bytes, then
        // CRLF.
        output.emitCompleteSegments();
        output.writeUtf8("\r\n");
        output.write(j, source);
        output.writeUtf8("\r\n");
    }
}
