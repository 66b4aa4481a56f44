// Stands in for Firebase Messaging's topics subscriber: what it syncs topic operations with.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * It only holds its parts; unlike Firebase's subscriber, it runs no topic sync.
 */
public final class AppIdSyncer {
    public final Identity2 idStore;
    public final AppIdStore store;
    public final RequestDispatcher dispatcher;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public AppIdSyncer(Identity2 idStore, AppIdStore store, RequestDispatcher dispatcher, Context context,
            ScheduledThreadPoolExecutor executor) {
        this.idStore = idStore;
        this.store = store;
        this.dispatcher = dispatcher;
        this.context = context;
        this.executor = executor;
    }
}
