// Stands in for ktor's byte-buffer pool under its minified name (the default one is ut.a): pool is
// the served ByteBufferPool.
package unnamed;

import io.ktor.utils.io.pool.ByteBufferPool;

public final class tt {
    public final ByteBufferPool pool;

    public tt(ByteBufferPool pool) {
        this.pool = pool;
    }
}
