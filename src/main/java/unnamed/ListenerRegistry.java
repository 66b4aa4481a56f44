/*
 * Keeps handler maps keyed by event class. registerHandler adds an IteratorUtil under Pairs.class,
 * with MainThreadExecutor.INSTANCE stored as its value.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements EventSubscriber, Closeable2 {
    public final HashMap handlers = new HashMap<>();
    public ArrayDeque pending = new ArrayDeque<>();

    public final void registerHandler(IteratorUtil iteratorUtil) {
        MainThreadExecutor callback = MainThreadExecutor.INSTANCE;
        // The lock makes the check-then-create of the Pairs.class map atomic, so concurrent
        // registerHandler calls cannot replace each other's maps.
        synchronized (this) {
            if (!this.handlers.containsKey(Pairs.class)) {
                this.handlers.put(Pairs.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.handlers.get(Pairs.class)).put(iteratorUtil, callback);
        }
    }
}
