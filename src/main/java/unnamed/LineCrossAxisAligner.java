/*
 * Offsets an item on the cross axis so that its alignment line lands at beforeLine, mirrored for
 * right-to-left layout.
 */
package unnamed;

public final class LineCrossAxisAligner extends AxisAlignerBase {
    public final AlignmentLineProvider lineProvider;

    public LineCrossAxisAligner(AlignmentLineProvider lineProvider) {
        this.lineProvider = lineProvider;
    }

    @Override
    public final int align(int size, int measuredSize, LayoutDirection direction, PlacedItem item, int beforeLine) {
        int linePosition = item.alignmentLinePosition(lineProvider.line);
        // Integer.MIN_VALUE means the item has no such line, so it stays at 0. Example: beforeLine
        // 30, line at 10, size 100 and measured 20 give 20, or 60 for Rtl.
        if (linePosition != Integer.MIN_VALUE) {
            int offset = beforeLine - linePosition;
            if (direction == LayoutDirection.Rtl) {
                return size - measuredSize - offset;
            }
            return offset;
        }
        return 0;
    }
}
