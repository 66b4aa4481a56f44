// Stands in for Compose foundation's TextLayoutResultProxy: a text field's laid-out text (value,
// its lines as paragraphs) with the inner text's and the decoration box's layout coordinates.
package unnamed;

public final class LayoutResult {
    public final TextLayoutResult value;
    public final MultiParagraph paragraphs;
    public LayoutCoords innerCoordinates;
    public LayoutCoords decorationCoordinates;

    public LayoutResult(TextLayoutResult value) {
        this.value = value;
        this.paragraphs = value.paragraphs;
    }

    /** A position in the inner text's coordinates as one in the decoration box's (the same without both). */
    public long getOffsetForPosition(long position) {
        LayoutCoords inner = innerCoordinates;
        LayoutCoords outer = decorationCoordinates;
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        return outer.fromRootPosition(inner.toRootPosition(position));
    }
}
