package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import java.util.ArrayList;

/**
 * Stands in for Compose's MultiParagraph: the lines of a laid-out text; its paragraphs (ParagraphInfo
 * entries, top to bottom: one over the whole text when the layout paints with a StyledTextPaint);
 * built from measured text (TextIntrinsics) in the constraints' max width, at most maxLines lines.
 */
public final class MultiParagraph {
    public final Layout layout;
    public final int lineTotal;
    /** lineTotal under the name the accessibility text iterators read. */
    public final int lineCount;
    public final ArrayList paragraphs = new ArrayList();
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final float height;

    public MultiParagraph(Layout layout) {
        this(layout, null, Integer.MAX_VALUE);
    }

    /** ellipsis is not read: TextNode always ends a text cut by maxLines with an ellipsis. */
    public MultiParagraph(TextIntrinsics intrinsics, int maxLines, int ellipsis, long constraints) {
        this(layOut(intrinsics, maxLines, constraints), intrinsics, maxLines);
    }

    private MultiParagraph(Layout layout, TextIntrinsics intrinsics, int maxLines) {
        this.layout = layout;
        this.lineTotal = layout.getLineCount();
        this.lineCount = lineTotal;
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.height = layout.getHeight();
        if (layout instanceof StaticLayout && layout.getPaint() instanceof StyledTextPaint) {
            paragraphs.add(new ParagraphEntry(new TextParagraph((StaticLayout) layout, (StyledTextPaint) layout.getPaint()), 0, layout.getText().length()));
        }
    }

    private static Layout layOut(TextIntrinsics intrinsics, int maxLines, long constraints) {
        TextNode node = intrinsics.node;
        node.maxLines = maxLines;
        return node.layout(Constraints.maxWidth(constraints), intrinsics.density.getDensity(), intrinsics.density.getFontScale());
    }

    /** The line holding the character at offset. */
    public final int lineAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset after the line's last character; with visibleEnd, trailing spaces are left out. */
    public final int endOfLine(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    // The accessibility text iterators read the lines under these names.
    public final int lineForOffset(int offset) {
        return lineAt(offset);
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return endOfLine(line, visibleEnd);
    }

    public final int lineEnd(int line, boolean visibleEnd) {
        return endOfLine(line, visibleEnd);
    }

    public final int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public final int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The cursor before the character at offset: a line-high rectangle of no width. */
    public final Position cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Position(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
