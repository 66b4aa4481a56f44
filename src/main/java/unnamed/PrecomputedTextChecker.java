/*
 * Matches a character sequence only when it is an Android PrecomputedText.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends CharSequenceCheck {
    @Override
    public final boolean matches(CharSequence text) {
        boolean isPrecomputed = text instanceof PrecomputedText;
        return isPrecomputed;
    }
}
