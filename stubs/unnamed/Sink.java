// Stands in for okio's Sink as WrappingSink implements it: write byteCount bytes from a buffer,
// flush, its timeout, close.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer source);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();
}
