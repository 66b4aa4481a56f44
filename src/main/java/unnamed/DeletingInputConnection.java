/*
 * Wraps an input method connection and offers each deletion request first to
 * RetryListener.handleDeletion on the host's editable text. The wrapped connection deletes as
 * usual only when that call returns false. The last flag tells the handler whether the lengths
 * count code points or chars. The constructor also lets a configured EmojiSupport adjust the
 * EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeletingInputConnection extends InputConnectionWrapper {
    public final EditTextHost editor;

    public DeletingInputConnection(EditTextHost editor, InputConnection connection, EditorInfo info) {
        // With mutable set to false, the wrapped target is fixed, and setTarget would throw.
        super(connection, false);
        this.editor = editor;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(info);
        }
    }

    @Override
    public boolean deleteSurroundingText(int leftLength, int rightLength) {
        return RetryListener.handleDeletion(this, this.editor.getEditableText(), leftLength, rightLength, false) ||
                super.deleteSurroundingText(leftLength, rightLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int leftLength, int rightLength) {
        return RetryListener.handleDeletion(this, this.editor.getEditableText(), leftLength, rightLength, true) ||
                super.deleteSurroundingTextInCodePoints(leftLength, rightLength);
    }
}
