/*
 * Discards the bytes written to it and only adds their number to count, so writing through it
 * measures how many bytes a producer emits.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        if (offset < 0 || offset > buffer.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }

        // A negative end catches int overflow: offset 10 with length Integer.MAX_VALUE wraps
        // negative and is rejected.
        final int end = offset + length;

        if (end > buffer.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }

        this.count += length;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(int value) {
        this.count++;
    }
}
