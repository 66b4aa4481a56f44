// Stands in for okio's RealBufferedSink: writes collect in buffer, and whole segments go on to
// output as they fill; flush and close pass on the rest.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BufferedOutput implements Sink {
    public final Sink output;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedOutput(Sink output) {
        this.output = output;
    }

    public BufferedOutput writeUtf8(String string) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes, 0, bytes.length);
        return emitCompleteSegments();
    }

    public BufferedOutput emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            output.write(byteCount, buffer);
        }
        return this;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size > 0) {
            output.write(buffer.size, buffer);
        }
        output.flush();
    }

    @Override
    public Timeout timeout() {
        return output.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // If both the final write and output.close throw, the close exception replaces the write's
        // here, while okio's RealBufferedSink rethrows the first failure and drops the second.
        try {
            if (buffer.size > 0) {
                output.write(buffer.size, buffer);
            }
        } finally {
            closed = true;
            output.close();
        }
    }
}
