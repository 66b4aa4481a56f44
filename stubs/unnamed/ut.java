// Stands in for the minified holder of ktor's default byte-buffer pool (a; 4096-byte buffers, as
// ByteBufferPool's defaults give).
package unnamed;

import io.ktor.utils.io.pool.ByteBufferPool;

public final class ut {
    public static final tt a = new tt(new ByteBufferPool());

    private ut() {
    }
}
