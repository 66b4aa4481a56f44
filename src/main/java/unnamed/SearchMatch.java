package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

/**
 * Text being edited with its selection (start in the high 32 bits of position, the caret end in
 * the low 32) and its laid-out lines: where the caret moves to for the line start and end and the
 * previous and next word. With no layout the line moves have no target (null).
 */
public final class SearchMatch {
    public final StyledText source;
    public final long position;
    public final Layout layout;

    public SearchMatch(StyledText source, long position, Layout layout) {
        this.source = source;
        this.position = position;
        this.layout = layout;
    }

    int caret() {
        return (int) (position & 0xFFFFFFFFL);
    }

    /** The start of the caret's line. */
    public Integer startValue() {
        return layout == null ? null : layout.getLineStart(layout.getLineForOffset(caret()));
    }

    /** The end of the caret's line, before its line break. */
    public Integer endValue() {
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForOffset(caret());
        int end = layout.getLineEnd(line);
        return end > layout.getLineStart(line) && end <= source.text.length() && source.text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    /** The word boundary before the caret, or null at the start. */
    public Integer startOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(source.text);
        int boundary = words.preceding(Math.min(caret(), source.text.length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The word boundary after the caret, or null at the end. */
    public Integer endOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(source.text);
        int boundary = words.following(Math.min(caret(), source.text.length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }
}
