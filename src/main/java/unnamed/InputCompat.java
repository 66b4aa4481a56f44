/*
 * Static helpers that pass a scroll velocity to a NestedScrollView and a stylus-handwriting flag
 * to an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputCompat {
    public static void setScrollVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            // A LinkageError, such as the method being absent at run time, is swallowed, so the
            // call then does nothing.
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
