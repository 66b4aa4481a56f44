// Stands in for okio's RealBufferedSource: reads come out of buffer, which is filled from upstream
// a segment at a time when it runs short.
package unnamed;

import java.io.IOException;

public final class BufferedInput {
    public final Source upstream;
    public final Buffer buffer = new Buffer();

    public BufferedInput(Source upstream) {
        this.upstream = upstream;
    }

    /** Fills buffer from upstream until it holds byteCount bytes; fails at the end of upstream. */
    private void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (upstream.read(8192L, buffer) == -1L) {
                throw new IllegalStateException(new java.io.EOFException());
            }
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public int readInt() {
        require(4);
        return buffer.readInt();
    }

    public void skip(int byteCount) {
        require(byteCount);
        buffer.skip(byteCount);
    }

    /** Moves up to byteCount bytes into sink; -1 at the end of upstream. */
    public long read(long byteCount, Buffer sink) {
        if (buffer.size == 0 && upstream.read(8192L, buffer) == -1L) {
            return -1L;
        }
        long n = Math.min(byteCount, buffer.size);
        sink.write(buffer, n);
        return n;
    }
}
