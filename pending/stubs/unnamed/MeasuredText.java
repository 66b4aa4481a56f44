package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

/** Stands in for Compose's TextLayoutResult: the laid-out text and its size (width and height as packed ints). */
public final class MeasuredText {
    public final StaticLayout layout;
    public final long size;
    public final MultiParagraph paragraphs;

    public MeasuredText(StaticLayout layout) {
        this.layout = layout;
        this.size = (long) layout.getWidth() << 32 | layout.getHeight() & 0xffffffffL;
        this.paragraphs = new MultiParagraph(layout);
    }

    public final int startOfLine(int line) {
        return layout.getLineStart(line);
    }

    /** The direction of the paragraph holding the character at offset. */
    public final LayoutDirection directionOfParagraph(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** DrawScope.drawText(result, topLeft): the text drawn with its top-left at the packed offset. */
    public static void drawText(DrawScope scope, MeasuredText text, long topLeft) {
        Canvas canvas = scope.getDrawContext().c.a;
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        text.layout.draw(canvas);
        canvas.restore();
    }
}
