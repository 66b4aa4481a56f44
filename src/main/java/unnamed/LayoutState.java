/*
 * Mutable holder of layout fields: visibility, index range, offsets, count and anchor.
 */
package unnamed;

public final class LayoutState {
    public boolean visible;
    public int startIndex;
    public int endIndex;
    public AnchorInfo anchor;

    public int startOffset;
    public int endOffset;
    public int count;
}
