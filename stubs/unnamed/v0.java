// Stands in for the minified copy of AndroidX's AbstractResolvableFuture: value is set once (m is
// the stand-in for a null result, a Failure for an exception), then c wakes the threads waiting
// in waiters (a chain of u0, ended by u0.c once completed). l does the atomic steps.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class v0 {
    public static final Object m = new Object();
    public static final Atomics l = new Atomics();
    public volatile Object value;
    public volatile u0 waiters;

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The atomic steps: P sets a waiter's thread, m swaps the value when it still is expect. */
    public static final class Atomics {
        static final AtomicReferenceFieldUpdater<v0, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(v0.class, Object.class, "value");
        static final AtomicReferenceFieldUpdater<v0, u0> WAITERS =
                AtomicReferenceFieldUpdater.newUpdater(v0.class, u0.class, "waiters");

        public final void P(u0 waiter, Thread thread) {
            waiter.a = thread;
        }

        public final boolean m(v0 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Completes the future: takes the waiters (leaving the completed marker) and unparks them. */
    public static void c(v0 future) {
        u0 head;
        do {
            head = future.waiters;
        } while (!Atomics.WAITERS.compareAndSet(future, head, u0.c));
        for (u0 waiter = head; waiter != null; waiter = waiter.b) {
            Thread thread = waiter.a;
            if (thread != null) {
                waiter.a = null;
                LockSupport.unpark(thread);
            }
        }
    }
}
