// Stands in for the minified copy of the HTTP stack's RealConnectionPool: a the keep-alive time in
// nanoseconds, d the pooled connections, b the queue its cleanup task runs on.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ey0 {
    public final long a;
    public final oq3 b;
    public final ConcurrentLinkedQueue d = new ConcurrentLinkedQueue();

    public ey0(long keepAliveNanos, oq3 cleanupQueue) {
        this.a = keepAliveNanos;
        this.b = cleanupQueue;
    }

    /**
     * Drops the calls on the connection that were collected without being released and gives the
     * count still in use; a connection left with none counts as idle for the whole keep-alive time.
     */
    public final int a(b13 connection, long now) {
        List references = connection.p;
        int i = 0;
        while (i < references.size()) {
            if (((Reference) references.get(i)).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.j = true;
            if (references.isEmpty()) {
                connection.q = now - a;
                return 0;
            }
        }
        return references.size();
    }
}
