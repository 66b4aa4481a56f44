// Stands in for Firebase Messaging's TopicsSubscriber: g is its store of pending topic operations
// (a() the next one, or null), f whether a sync is scheduled or running, e(delay) starts one.
// No topic service can be reached here, so a sync ends at once and leaves the operations pending.
package unnamed;

import java.util.ArrayDeque;

public final class ww3 {
    public final Store g = new Store();
    public boolean f;

    public synchronized void e(long delaySeconds) {
        f = true;
        // The subscribe/unsubscribe requests have no server to go to: the sync stops here.
        f = false;
    }

    /** The topic operations still to be sent, oldest first. */
    public static final class Store {
        final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String a() {
            return operations.peek();
        }
    }
}
