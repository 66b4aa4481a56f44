/*
 * Callable that builds an AppIdSyncer from its constructor arguments and a process-wide
 * AppIdStore. The store is cached in the static AppIdStore.instance through a WeakReference. It is
 * rebuilt from shared preferences when none exists yet or when the garbage collector has cleared
 * the old one. Every call creates a fresh RequestDispatcher and syncer; only the store is reused
 * across calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final Identity2 idStore;
    public final RequestClient requestClient;
    public final FirebaseMessaging messaging;
    public final ClientProvider tokenStore;

    public InstanceIdTask(Context context, ScheduledThreadPoolExecutor executor, Identity2 idStore, RequestClient requestClient, FirebaseMessaging messaging, ClientProvider tokenStore) {
        this.context = context;
        this.executor = executor;
        this.idStore = idStore;
        this.requestClient = requestClient;
        this.messaging = messaging;
        this.tokenStore = tokenStore;
    }

    @Override
    public Object call() {
        AppIdStore store;
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        Identity2 idStore = this.idStore;
        RequestClient requestClient = this.requestClient;
        FirebaseMessaging messaging = this.messaging;
        ClientProvider tokenStore = this.tokenStore;
        // Locking on the class keeps two threads from each creating and publishing their own
        // store.
        synchronized (AppIdStore.class) {
            Reference reference = AppIdStore.instance;
            if (reference != null) {
                // A cleared weak reference returns null here, which sends control into the rebuild
                // below just like a missing reference.
                store = (AppIdStore) reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new AppIdStore(prefs, executor);
                // initialize runs before the store is published, so later callers of this method
                // get an initialized instance.
                store.initialize();
                WeakReference weakReference = new WeakReference(store);
                AppIdStore.instance = weakReference;
            }
        }
        return new AppIdSyncer(idStore, store, new RequestDispatcher((byte) 15, requestClient, messaging, tokenStore, false), context, executor);
    }
}
