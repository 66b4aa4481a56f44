// Stands in for Compose UI's TextLayout as the text hit-testing reads it: the paragraph's Android Layout and each
// line's end offset (an ellipsized line ends where its ellipsis starts).
package unnamed;

import android.text.Layout;

public final class TextLineInfo {
    public final Layout layout;

    public TextLineInfo(Layout layout) {
        this.layout = layout;
    }

    public int lineEndOffset(int line) {
        return layout.getEllipsisCount(line) > 0 ? layout.getLineStart(line) + layout.getEllipsisStart(line) : layout.getLineEnd(line);
    }
}
