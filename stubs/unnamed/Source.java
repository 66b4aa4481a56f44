// Stands in for okio.Source as the files call it: read up to byteCount bytes into a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
