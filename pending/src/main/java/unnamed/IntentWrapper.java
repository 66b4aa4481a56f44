package unnamed;

import android.content.Intent;

/**
 * Pairs an Intent with its own CompletionSignal, created fresh per wrapper.
 */
public final class IntentWrapper {
    public final Intent intent;
    public final CompletionSignal completion;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
        this.completion = new CompletionSignal();
    }
}
