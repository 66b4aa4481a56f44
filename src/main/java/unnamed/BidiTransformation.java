/*
 * Wraps an optional inner TransformationMethod. getTransformation returns the text untouched in
 * the layout editor. Otherwise it lets the delegate transform first, then, when EmojiSupport
 * reports load state 1, passes the whole result through its process call. onFocusChanged only
 * forwards to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public BidiTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence sequence, View view) {
        // Returning here means neither the delegate nor EmojiSupport runs in the editor.
        if (view.isInEditMode()) {
            return sequence;
        }

        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            sequence = delegate.getTransformation(sequence, view);
        }

        // A null from the delegate skips processing. The range 0 to length covers the whole text.
        if (sequence != null && EmojiSupport.get().loadState() == 1) {
            EmojiSupport helper = EmojiSupport.get();
            helper.getClass();
            return helper.process(0, sequence.length(), 0, sequence);
        }

        return sequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sequence, boolean focused,
            int direction, Rect previouslyFocusedRect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, sequence, focused, direction, previouslyFocusedRect);
        }
    }
}
