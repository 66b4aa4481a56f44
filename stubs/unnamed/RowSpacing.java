// Stands in for the shared spacedBy alignment lambda; kind 1 puts the content at the start.
package unnamed;

public final class RowSpacing implements AlignmentStrategy {
    public final byte kind;

    public RowSpacing(byte kind) {
        this.kind = kind;
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }
}
