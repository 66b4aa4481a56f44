/*
 * Callback whose kind byte picks one of two actions tied to a FirebaseMessaging instance. Kind 0
 * checks a ww3 worker and may call worker.e(0L). Any other kind passes a non-null r60's g to hv1.v
 * and then calls messaging.e().
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements zh2 {

    public final FirebaseMessaging messaging;

    public final byte kind;

    public MessagingCallback(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void b(Object obj) {
        byte kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0:
                ww3 worker = (ww3) obj;
                if (firebaseMessaging.f.b() && worker.g.a() != null) {
                    boolean running;
                    // worker.f is read under the worker's own monitor. e(0L) is called only when
                    // that flag was false, messaging.f.b() held and worker.g.a() was non-null.
                    synchronized (worker) {
                        running = worker.f;
                    }
                    if (!running) {
                        worker.e(0L);
                    }
                }
                return;

            default:
                r60 value = (r60) obj;
                if (value != null) {
                    hv1.v(value.g);
                    firebaseMessaging.e();
                }

                return;
        }
    }
}
