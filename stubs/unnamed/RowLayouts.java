package unnamed;

/**
 * Stands in for Compose foundation's row measure-policy factories under this name (RowPolicy.of
 * picks row or column), and for the spacing alignment made from a horizontal alignment: leftover
 * space goes where the alignment puts a zero-width child.
 */
public final class RowLayouts implements AlignmentStrategy {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public RowLayouts(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        return alignment.align(0, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowLayouts && ((RowLayouts) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
