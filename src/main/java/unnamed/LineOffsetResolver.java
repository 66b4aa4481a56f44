/*
 * Computes the selection offset at which a handle should land. It takes the range around the
 * offset and clamps each end to the lazily computed line index. It then returns whichever end the
 * handle direction and crossing state pick, resolved through the selectable layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineOffsetResolver implements Function0 {
    public final SelectableInfo layout;
    public final int offset;
    public final int targetOffset;
    public final SelectionHandle direction;
    public final LazyValue lazyLine;

    public LineOffsetResolver(SelectableInfo layout, int offset, int targetOffset, SelectionHandle direction, LazyValue lazyLine) {
        this.layout = layout;
        this.offset = offset;
        this.targetOffset = targetOffset;
        this.direction = direction;
        this.lazyLine = lazyLine;
    }

    @Override
    public final Object invoke() {
        TextLayoutResult textLayout = (TextLayoutResult) this.layout.layoutResult;
        int lineIndex = ((Number) this.lazyLine.getValue()).intValue();
        boolean isStart = this.direction.isStartHandle;
        boolean crossed = this.direction.crossing() == CrossStatus.CROSSED;
        int offset = this.offset;
        // The range is packed as a long, with the start in the high 32 bits and the end in the low
        // 32 bits.
        long lineRange = textLayout.rangeAt(offset);
        MultiParagraph layoutInput = textLayout.lines;
        int rangeBase = yt3.c;
        int lineStart = (int) (lineRange >> 32);
        // A range start on a different line is moved to the start of the target line. When the
        // index is past the last line, the last line is used instead.
        if (layoutInput.lineForOffset(lineStart) != lineIndex) {
            if (lineIndex >= layoutInput.lineCount) {
                lineStart = textLayout.lineStart(layoutInput.lineCount - 1);
            } else {
                lineStart = textLayout.lineStart(lineIndex);
            }
        }
        int lineEnd = (int) (4294967295L & lineRange);
        // The same clamping is applied to the end, using the line end with visible-end false.
        if (layoutInput.lineForOffset(lineEnd) != lineIndex) {
            if (lineIndex >= layoutInput.lineCount) {
                lineEnd = layoutInput.lineEnd(layoutInput.lineCount - 1, false);
            } else {
                lineEnd = layoutInput.lineEnd(lineIndex, false);
            }
        }
        // When either clamped end equals targetOffset, the other end is returned, so the result
        // moves away from the target.
        if (lineStart == this.targetOffset) {
            return this.layout.resolve(lineEnd);
        }
        if (lineEnd == this.targetOffset) {
            return this.layout.resolve(lineStart);
        }
        // When exactly one of start-handle and crossed is true, lineEnd is chosen only if offset
        // lies past lineEnd. Otherwise lineEnd is chosen whenever offset is at or after lineStart.
        // In every other case lineStart is chosen.
        return this.layout.resolve((isStart ^ crossed ? offset > lineEnd : offset >= lineStart) ? lineEnd : lineStart);
    }
}
