/*
 * Abstract closeable source that exposes a buffered source and a size, with metadata that defaults
 * to null. Closing releases the buffered source through ie4.b.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public static final g43 SHARED_BUFFER;

    public abstract lt getBufferedSource();

    public abstract long getSize();

    static {
        // SHARED_BUFFER is built once at class load, sized from gv.j's byte length.
        gv emptyBytes = gv.j;
        emptyBytes.getClass();
        at atVar = new at();
        atVar.t(emptyBytes);
        SHARED_BUFFER = new g43(emptyBytes.g.length, atVar);
    }

    public y62 getMetadata() {
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        ie4.b(getBufferedSource());
    }
}
