/*
 * iq3 task with two modes, chosen by e and set by the constructor used. With a pool (e = 0), a
 * makes one pass over pool.d: it closes at most one idle connection and returns a delay in
 * nanoseconds, 0 or -1. With an action (e = 1), a calls b on the action and returns -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class c13 extends iq3 {
    public final Object f;
    public final byte e;

    public c13(ey0 pool, String name) {
        super(name, true);
        this.e = 0;
        this.f = pool;
    }

    public c13(String name, boolean flag, q81 action) {
        super(name, flag);
        this.e = (byte) 1;
        this.f = action;
    }

    @Override
    public final long a() {
        switch (this.e) {
            case 0:
                // Closes one connection that has been idle too long, or the oldest idle one when
                // more than five are idle, and returns the delay until the next run.
                ey0 pool = (ey0) this.f;
                long nanoTime = System.nanoTime();
                // Sets the cutoff one past nanoTime minus pool.a, so a connection idle for at
                // least pool.a qualifies. Example: nanoTime 10000 and pool.a 3000 give 7001, so q
                // = 7000 qualifies. Each later match lowers the cutoff, so the oldest expired
                // connection is the one kept.
                long evictAt = (nanoTime - pool.a) + 1;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.d).iterator();
                iterator.getClass();
                b13 toEvict = null;
                long longestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                b13 expiredConnection = null;
                b13 idleConnection = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    b13 connection = (b13) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A positive pool.a result counts the connection as in use. Each
                        // connection is checked under its own lock.
                        if (pool.a(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.q;
                            if (idleAt < evictAt) {
                                evictAt = idleAt;
                                expiredConnection = connection;
                            }
                            idleCount++;
                            if (idleAt < longestIdleAt) {
                                longestIdleAt = idleAt;
                                idleConnection = connection;
                            }
                        }
                    }
                }
                // An expired connection wins. Otherwise the oldest idle one is chosen, but only
                // when more than five are idle.
                if (expiredConnection != null) {
                    toEvict = expiredConnection;
                } else if (idleCount > 5) {
                    evictAt = longestIdleAt;
                    toEvict = idleConnection;
                } else {
                    evictAt = -1L;
                }
                if (toEvict != null) {
                    synchronized (toEvict) {
                        // Rechecks under the lock: if p gained entries or q changed since the
                        // scan, nothing is closed and 0 is returned.
                        if (!toEvict.p.isEmpty() || toEvict.q != evictAt) {
                            return 0L;
                        }
                        toEvict.j = true;
                        ((ConcurrentLinkedQueue) pool.d).remove(toEvict);
                    }
                    // ke4.c runs outside the connection's lock, after the connection has left the
                    // queue.
                    ke4.c(toEvict.e);
                    if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
                        ((oq3) pool.b).a();
                    }
                    return 0L;
                } else if (idleConnection != null) {
                    // Waits until the oldest idle connection reaches pool.a. Example: q 8000,
                    // pool.a 3000 and now 10000 give 1000.
                    return (longestIdleAt + pool.a) - nanoTime;
                } else {
                    if (inUseCount > 0) {
                        // Only busy connections remain, so the next pass comes after a full
                        // pool.a.
                        return pool.a;
                    }
                    // Returned when the queue holds no connections.
                    return -1L;
                }
            default:
                ((q81) this.f).b();
                return -1L;
        }
    }
}
