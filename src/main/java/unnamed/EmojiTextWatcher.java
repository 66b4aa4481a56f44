/*
 * Runs emoji processing on text typed into an EditTextHost once EmojiSupport is configured. When
 * the load state is 1, only the inserted range is processed as it changes. In states 0 and 3, a
 * single lazily built ShowKeyboardTask is registered as an init callback instead. The static
 * helper reprocesses the whole text and puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher
implements TextWatcher {
    public ShowKeyboardTask spanHelper;
    public final EditTextHost view;
    public boolean enabled;

    public EmojiTextWatcher(EditTextHost editTextHost) {
        this.view = editTextHost;
        this.enabled = true;
    }

    // Reprocesses the whole text once loading has succeeded, keeping the selection.
    public static void reprocessAndRestoreSelection(EditText editText, int state) {
        if (state != 1) {
            return;
        }
        if (editText == null) {
            return;
        }
        if (!editText.isAttachedToWindow()) {
            return;
        }
        Editable editable = editText.getEditableText();
        // The selection is read before processing and reapplied after it. getSelectionStart and
        // getSelectionEnd return -1 when there is no selection, so each end is restored only if it
        // is non-negative.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        EmojiSupport emojiSupport = EmojiSupport.get();
        int length = editable == null ? 0 : editable.length();
        emojiSupport.process(0, length, 0, editable);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
            return;
        }
        if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
            return;
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditTextHost host = this.view;
        if (host.isInEditMode()) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        // For example, before = 3 and count = 1 returns here; edits that keep or grow the length
        // go on.
        if (before > count) {
            return;
        }
        if (!(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiSupport.get().getLoadState();
        // Only load states 0, 1 and 3 go on; any other state leaves the text untouched.
        if (loadState != 0 && loadState != 1 && loadState != 3) {
            return;
        }
        if (loadState == 1) {
            Spannable spannable = (Spannable)charSequence;
            EmojiSupport.get().process(start, start + count, 0, spannable);
        } else {
            EmojiSupport emojiSupport = EmojiSupport.get();
            ShowKeyboardTask helper = this.spanHelper;
            // The helper is built once and reused, so repeated edits register the same callback
            // object.
            if (helper == null) {
                helper = new ShowKeyboardTask(host);
                this.spanHelper = helper;
            }
            emojiSupport.registerInitCallback(helper);
        }
    }
}
