// Stands in for the minified response body over an in-memory buffer (okhttp's asResponseBody).
package unnamed;

public final class g43 extends CloseableSource {
    public final long length;
    public final at buffer;

    public g43(long length, at buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public lt getBufferedSource() {
        return buffer;
    }

    @Override
    public long getSize() {
        return length;
    }
}
