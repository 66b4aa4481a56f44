package unnamed;

import android.text.Layout;

/** Stands in for Compose's MultiParagraph: the lines of a laid-out text. */
public final class MultiParagraph {
    public final Layout layout;
    public final int lineTotal;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineTotal = layout.getLineCount();
    }

    /** The line holding the character at offset. */
    public final int lineAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset after the line's last character; with visibleEnd, trailing spaces are left out. */
    public final int endOfLine(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
