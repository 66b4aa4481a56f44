// Stands in for AndroidX Activity's OnBackInvokedCallback of Android 13 (kind 1): the platform's
// back gesture goes to the back handler that made it.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final BackHandlerBase handler;
    public final byte kind;

    public BackCallback(BackHandlerBase handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.handleOnBackPressed();
    }
}
