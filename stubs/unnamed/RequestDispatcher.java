// Stands in for Firebase messaging's topics sync dispatcher (kind 15), built by InstanceIdTask: the RPC client,
// the messaging instance, the token store and whether a sync is in progress.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class RequestDispatcher {
    public final byte kind;
    public final RequestClient client;
    public final FirebaseMessaging messaging;
    public final ClientProvider tokenStore;
    public boolean syncing;

    public RequestDispatcher(byte kind, RequestClient client, FirebaseMessaging messaging, ClientProvider tokenStore, boolean syncing) {
        this.kind = kind;
        this.client = client;
        this.messaging = messaging;
        this.tokenStore = tokenStore;
        this.syncing = syncing;
    }
}
