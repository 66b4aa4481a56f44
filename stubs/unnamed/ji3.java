// Stands in for the minified copy of okio's Sink: a() is its timeout, u(byteCount, source) writes.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ji3 extends Closeable, Flushable {
    jv3 a();

    void u(long byteCount, at source);
}
