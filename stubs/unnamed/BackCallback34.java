// Stands in for AndroidX Activity's OnBackAnimationCallback (Android 14 on): each step of the
// predictive back gesture goes to the back handler that made it.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallback34 implements OnBackAnimationCallback {
    public final BackHandlerBase handler;

    public BackCallback34(BackHandlerBase handler) {
        this.handler = handler;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        handler.handleOnBackStarted(event);
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        handler.handleOnBackProgressed(event);
    }

    @Override
    public void onBackCancelled() {
        handler.handleOnBackCancelled();
    }

    @Override
    public void onBackInvoked() {
        handler.handleOnBackPressed();
    }
}
