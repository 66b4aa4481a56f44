package unnamed;

import android.content.Intent;

/**
 * Pairs an Intent with its own task completion source (lq3), created fresh per wrapper.
 */
public final class IntentWrapper {
    public final Intent intent;
    public final lq3 completion;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
        this.completion = new lq3();
    }
}
