/*
 * Tracks when a set of keys is due for refresh and starts background prefetches for them. The
 * refresh state sits in a gw1 store built over a StoreFactory from the context and name, and both
 * prefetch methods submit a PrefetchTask to the supplied executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DataSyncManager implements SyncListener, SyncCallback {
    public final Set keys;
    public final gw1 dataStore;
    public final Executor executor;
    public final yw2 clock;
    public final Context context;

    public DataSyncManager(Context context, String str, Set set, yw2 clock, Executor executor) {
        StoreFactory factory = new StoreFactory(context, str, (byte) 1);
        gw1 store = new gw1(factory);
        this.keys = set;
        this.executor = executor;
        this.clock = clock;
        this.context = context;
        this.dataStore = store;
    }

    public final int checkRefreshState() {
        int i;
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            // The due check and markRefreshed run inside one lock on this instance, so calls here
            // cannot interleave between them; 1 means not due and 3 means due and now marked.
            RefreshState nd = (RefreshState) this.dataStore.get();
            if (!nd.isDue(currentTimeMillis)) {
                i = 1;
            } else {
                nd.markRefreshed();
                i = 3;
            }
        }
        return i;
    }

    public final TaskResult prefetchAll() {
        // Below API 24 the unlock check is skipped; on later versions a locked user gets a
        // completed task with an empty string instead of a prefetch.
        if (Build.VERSION.SDK_INT >= 24
                ? !PlatformCompat.isUserUnlocked2(this.context)
                : false) {
            return MapUtils.taskFromResult("");
        }
        PrefetchTask mp = new PrefetchTask(this, (byte) 0);
        return MapUtils.submitTask(this.executor, mp);
    }

    public final void prefetchTokensIfNeeded() {
        // With no keys, or a locked user below, nothing is submitted; the completed task built
        // there is dropped because the method returns nothing.
        if (this.keys.size() <= 0) {
            MapUtils.taskFromResult(null);
            return;
        }
        if (Build.VERSION.SDK_INT >= 24
                ? !PlatformCompat.isUserUnlocked2(this.context)
                : false) {
            MapUtils.taskFromResult(null);
            return;
        }
        PrefetchTask mp = new PrefetchTask(this, (byte) 1);
        MapUtils.submitTask(this.executor, mp);
    }
}
