// Stands in for Compose UI's TextLayoutResult: a text laid out by Android's StaticLayout, its lines
// (layout, also read as paragraphs) and its size (width and height as packed ints).
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

public class TextLayoutResult {
    public final StaticLayout staticLayout;
    public final MultiParagraph layout;
    /** layout under the name the line segment finders read. */
    public final MultiParagraph paragraphs;
    /** layout under the name the selection adjustments read. */
    public final MultiParagraph lines;
    public final long size;

    public TextLayoutResult(StaticLayout staticLayout) {
        this.staticLayout = staticLayout;
        this.layout = new MultiParagraph(staticLayout);
        this.paragraphs = layout;
        this.lines = layout;
        this.size = (long) staticLayout.getWidth() << 32 | staticLayout.getHeight() & 0xffffffffL;
    }

    /** The offset at which the line starts. */
    public final int getLineIndex(int line) {
        return staticLayout.getLineStart(line);
    }

    public final int startOfLine(int line) {
        return getLineIndex(line);
    }

    public final int lineStart(int line) {
        return getLineIndex(line);
    }

    /** The word around offset, its start in the high 32 bits and its end in the low 32. */
    public final long rangeAt(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        CharSequence text = staticLayout.getText();
        words.setText(text.toString());
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) && at < text.length() ? at : words.preceding(at);
        int end = words.following(at);
        if (start == java.text.BreakIterator.DONE) start = at;
        if (end == java.text.BreakIterator.DONE) end = at;
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** The direction of the paragraph holding the offset. */
    public final LayoutDirection getDirectionAt(int offset) {
        return staticLayout.getParagraphDirection(staticLayout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public final LayoutDirection directionOfParagraph(int offset) {
        return getDirectionAt(offset);
    }

    /** The character offset nearest a position (x in the high 32 bits, y in the low, as float bits). */
    public final int getOffsetForPosition(long position) {
        int line = staticLayout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return staticLayout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** DrawScope.drawText(result, topLeft): the text drawn with its top-left at the packed offset. */
    public static void drawText(DrawScope scope, TextLayoutResult text, long topLeft) {
        Canvas canvas = scope.getDrawContext().c.a;
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        text.staticLayout.draw(canvas);
        canvas.restore();
    }
}
