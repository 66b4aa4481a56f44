/*
 * Forwards enable, press and filter calls to a ShowPasswordHelper, but only when
 * EmojiSupport.isConfigured() is true. Otherwise enabling is ignored, pressing only records the
 * flag on the helper, and filters pass through unchanged.
 */
package unnamed;

import android.text.InputFilter;

public final class InputFilterWrapper extends ModifierUtils {
    public final ShowPasswordHelper delegate;
    public InputFilterWrapper(EditTextHost textWidget) {
        this.delegate = new ShowPasswordHelper(textWidget);
    }

    @Override 
    public final void setEnabledInternal(boolean z) {
        if (EmojiSupport.isConfigured()) {
            this.delegate.setEnabledInternal(z);
        }
    }

    @Override 
    public final void setPressedInternal(boolean z) {
        if (EmojiSupport.isConfigured()) {
            this.delegate.setPressedInternal(z);
        } else {
            // Without configuration, only the flag is recorded on the helper.
            this.delegate.showPassword = z;
        }
    }

    @Override 
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        // When not configured, the caller's array is returned as is, not a copy.
        return EmojiSupport.isConfigured() ? this.delegate.applyFilters(inputFilterArr) : inputFilterArr;
    }
}
