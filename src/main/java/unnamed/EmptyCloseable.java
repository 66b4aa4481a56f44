/*
 * Shared Closeable whose close does nothing, for use where a Closeable is required but nothing
 * needs releasing.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public final void close() {
    }
}
