/*
 * Input filter that runs typed text through the shared emoji support, depending on its load state.
 * In state 1 the inserted slice is processed. In states 0 and 3 the text passes unchanged and a
 * lazily created refresher is registered for initialization. Any other state, and edit mode,
 * return source as it is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class SearchInputFilter implements InputFilter {
    public TextFilterRefresher listener;
    public final EditTextHost editText;

    public SearchInputFilter(EditTextHost editText) {
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        EditTextHost view = this.editText;

        // In edit mode, nothing is processed or registered.
        if (!view.isInEditMode()) {
            int policy = EmojiSupport.get().getLoadState();

            if (policy != 0) {
                if (policy != 1) {
                    if (policy != 3) {
                        return source;
                    }
                } else {
                    // Skip the text the view itself is being restored with
                    if ((dend | dstart) != 0 || dest.length() != 0 || ((CharSequence) view.getText()) != source) {
                        if (source == null) {
                            return source;
                        }

                        CharSequence resultCs;
                        // Processing covers only start to end; the whole source is reused when it
                        // already spans exactly that range.
                        if (start == 0 && end == source.length()) {
                            resultCs = source;
                        } else {
                            resultCs = source.subSequence(start, end);
                        }

                        return EmojiSupport.get().process(0, resultCs.length(), 0, resultCs);
                    }

                    return source;
                }
            }

            EmojiSupport emojiConfig = EmojiSupport.get();
            TextFilterRefresher filter = this.listener;

            // One refresher is created per filter and reused on every later registration.
            if (filter == null) {
                filter = new TextFilterRefresher(view, this);
                this.listener = filter;
            }

            emojiConfig.registerInitCallback(filter);
        }

        return source;
    }
}
