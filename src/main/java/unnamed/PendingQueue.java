/*
 * Holds a lock object, a pending list and a scheduled flag; a null executor makes the constructor
 * throw NullPointerException through getClass().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingQueue {
    public final ArrayList pending;
    public boolean scheduled;
    public final Object lock;

    public PendingQueue(Executor executor, u80 callback) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
