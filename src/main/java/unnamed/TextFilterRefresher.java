/*
 * Runs emoji processing again over a text view's whole text, holding both the view and an input
 * filter only through weak references. scheduleRefresh posts this runnable to the view's Handler.
 * run acts only while both references are alive, the view is attached and that same filter is
 * still among the view's filters. When processing returns a different sequence, run sets it as the
 * text and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRefresher extends PostableTask implements Runnable {

  public final WeakReference viewRef;
  public final WeakReference filterRef;

  public TextFilterRefresher(EditTextHost view, SearchInputFilter filter) {
    this.viewRef = new WeakReference(view);
    this.filterRef = new WeakReference(filter);
  }

  @Override
  public final void scheduleRefresh() {
    // A cleared view or a null Handler means nothing is posted.
    TextView tv = (TextView) this.viewRef.get();
    if (tv != null) {
      Handler handler = tv.getHandler();
      if (handler != null) {
        handler.post(this);
      }
    }
  }

  @Override
  public final void run() {
    TextView tv = (TextView) this.viewRef.get();
    InputFilter filter = (InputFilter) this.filterRef.get();
    if (filter == null || tv == null) {
      return;
    }
    InputFilter[] filters = tv.getFilters();
    if (filters == null) {
      return;
    }
    for (int i = 0; i < filters.length; i++) {
      // Identity check: the refresh applies only while this exact filter instance is installed on
      // the view.
      if (filters[i] == filter) {
        if (!tv.isAttachedToWindow()) {
          return;
        }
        CharSequence text = tv.getText();
        EmojiSupport helper = EmojiSupport.getInstance();
        int len = text == null ? 0 : text.length();
        CharSequence result = helper.process(0, len, 0, text);
        // Getting the same instance back means there is nothing to replace, so setText is skipped.
        if (text == result) {
          return;
        }
        // Both selection ends are read from the processed text before setText, then applied to
        // that same text afterwards.
        int start = Selection.getSelectionStart(result);
        int end = Selection.getSelectionEnd(result);
        tv.setText(result);
        if (result instanceof Spannable) {
          Spannable sp = (Spannable) result;
          // With both ends present a range is restored; with only one non-negative end the cursor
          // goes there; with neither the selection is left as setText left it.
          if (start >= 0 && end >= 0) {
            Selection.setSelection(sp, start, end);
            return;
          } else if (start >= 0) {
            Selection.setSelection(sp, start);
            return;
          } else if (end >= 0) {
            Selection.setSelection(sp, end);
            return;
          } else {
            return;
          }
        }
        return;
      }
    }
  }

}
