// Stands in for kotlinx-io's Buffer under the names the files call it by: bytes written at the
// end and read from the front.
package unnamed;

public final class ByteBuffer2 {
    public final kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();

    public final void write(byte[] source, int length) {
        buffer.write(source, 0, length);
    }

    public final boolean isExhausted() {
        return buffer.exhausted();
    }

    /** True when at least min bytes are buffered. */
    public final boolean request(int min) {
        return buffer.request(min);
    }
}
