/*
 * Picks its callback class once, by API level: BackCallback on API 33 and BackCallback34 on every
 * other level. setEnabled registers that callback with the stored priority or unregisters it. The
 * registered flag turns a repeated request for the current state into a no-op, so two
 * setEnabled(true) calls register only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Keeps its back callback registered with the dispatcher while enabled.
 */
public final class PredictiveBackHandler extends BackHandlerBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            this.callback = new BackCallback(this, (byte) 1);
        } else {
            this.callback = new BackCallback34(this);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
