// Stands in for the minified copy of okio's Buffer: bytes in memory, h is the byte count.
package unnamed;

import java.util.Arrays;

public final class at implements lt, ji3 {
    private static final jv3 NO_TIMEOUT = new jv3();
    private byte[] data = new byte[0];
    private int pos;
    public long h;

    /** write(ByteString). */
    public final at t(gv bytes) {
        append(bytes.g, 0, bytes.g.length);
        return this;
    }

    /** write(source, byteCount): moves byteCount bytes from the head of source to the end of this. */
    @Override
    public final void u(long byteCount, at source) {
        if (byteCount < 0 || byteCount > source.h) {
            throw new IllegalArgumentException("size=" + source.h + " byteCount=" + byteCount);
        }
        append(source.data, source.pos, (int) byteCount);
        source.pos += (int) byteCount;
        source.h -= byteCount;
    }

    private void append(byte[] bytes, int from, int count) {
        int end = pos + (int) h;
        if (end + count > data.length) {
            data = Arrays.copyOfRange(data, pos, Math.max(end + count, data.length * 2) - pos);
            end -= pos;
            pos = 0;
        }
        System.arraycopy(bytes, from, data, end, count);
        h += count;
    }

    @Override
    public final jv3 a() {
        return NO_TIMEOUT;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
