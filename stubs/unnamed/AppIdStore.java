// Stands in for Firebase Messaging's topics store: the queue of pending topic operations, kept in
// the app-id preferences and loaded by initialize().
package unnamed;

import android.content.SharedPreferences;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class AppIdStore {
    /** The shared store, held weakly; InstanceIdTask builds it under the class lock. */
    public static WeakReference instance;

    public final SharedPreferences prefs;
    public final Executor executor;
    public final ArrayDeque<String> operations = new ArrayDeque<>();

    public AppIdStore(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    /** Loads the saved operations (comma-separated under topic_operation_queue). */
    public void initialize() {
        synchronized (operations) {
            operations.clear();
            for (String operation : prefs.getString("topic_operation_queue", "").split(",")) {
                if (!operation.isEmpty()) {
                    operations.add(operation);
                }
            }
        }
    }
}
