// Stands in for the emoji delete helpers of androidx emoji2: a delete that touches a replacement
// (emoji) span removes the whole span; otherwise the caller deletes as usual. Its class also
// serves as the type key of the HTTP client config attribute.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

public final class RetryListener {
    private RetryListener() {
    }

    /** Delete (forward or back) from a collapsed selection next to or inside a span. */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || start != end) {
            return false;
        }
        for (ReplacementSpan span : editable.getSpans(start, end, ReplacementSpan.class)) {
            int s = editable.getSpanStart(span);
            int e = editable.getSpanEnd(span);
            if ((forward && s == start) || (!forward && e == start) || (start > s && start < e)) {
                editable.delete(s, e);
                return true;
            }
        }
        return false;
    }

    /** deleteSurroundingText: widens the range to whole spans it cuts into. */
    public static boolean handleDeletion(InputConnection connection, Editable editable, int before, int after,
            boolean inCodePoints) {
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart == -1 || selStart != selEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = Character.offsetByCodePoints(editable, selStart, -Math.min(before,
                    Character.codePointCount(editable, 0, selStart)));
            end = Character.offsetByCodePoints(editable, selEnd, Math.min(after,
                    Character.codePointCount(editable, selEnd, editable.length())));
        } else {
            start = Math.max(selStart - before, 0);
            end = Math.min(selEnd + after, editable.length());
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
