// Stands in for the minified AndroidX activity back-invoked callback: the system's back gesture
// (API 33+) goes to the dispatcher's onBackPressed.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class nh2 implements OnBackInvokedCallback {
    public final CallbackRegistry dispatcher;

    public nh2(CallbackRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onBackInvoked() {
        dispatcher.onBackPressed();
    }
}
