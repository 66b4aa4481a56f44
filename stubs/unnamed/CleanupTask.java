// Stands in for okhttp's connection pool cleanup task ("... ConnectionPool connection closer"), in
// the form of c13 kind 0 (the same task over the minified pool ey0): evicts one connection idle
// longer than the keep-alive time, or the longest idle one when more than five are idle, and gives
// the delay until the next run (-1 when the pool holds none). The connection stand-in (Response) has
// no socket, so evicting is dropping it from the pool. Inferred, no creator: nothing calls
// ConnectionPool(TaskRunner).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends iq3 {
    public final ConnectionPool pool;

    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public final long a() {
        ConcurrentLinkedQueue connections = (ConcurrentLinkedQueue) pool.storage;
        long now = System.nanoTime();
        long keepAlive = pool.value;
        Response longestIdle = null;
        long longestIdleAt = Long.MAX_VALUE;
        int idleCount = 0;
        int inUseCount = 0;
        for (Object item : connections) {
            Response connection = (Response) item;
            synchronized (connection) {
                if (pool.pruneLeaked(connection, now) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    if (connection.idleAt < longestIdleAt) {
                        longestIdleAt = connection.idleAt;
                        longestIdle = connection;
                    }
                }
            }
        }
        if (longestIdle != null && (now - longestIdleAt >= keepAlive || idleCount > 5)) {
            synchronized (longestIdle) {
                // Taken again since the scan, or touched: look again at once.
                if (!longestIdle.references.isEmpty() || longestIdle.idleAt != longestIdleAt) {
                    return 0L;
                }
                connections.remove(longestIdle);
            }
            return 0L;
        }
        if (longestIdle != null) {
            return longestIdleAt + keepAlive - now;
        }
        return inUseCount > 0 ? keepAlive : -1L;
    }
}
