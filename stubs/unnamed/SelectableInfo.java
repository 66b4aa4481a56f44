// Stands in for Compose foundation's SelectableInfo as the single-selection layout
// (SelectionHandle kind 1) and LineOffsetResolver read it: layoutResult is the selectable's text
// layout, start and end the raw handle offsets, resolve(offset) the handle position at an offset.
// Nothing in the tree makes one (inferred, no creator).
package unnamed;

public final class SelectableInfo {
    public final Object layoutResult;
    public final int start;
    public final int end;

    public SelectableInfo(Object layoutResult, int start, int end) {
        this.layoutResult = layoutResult;
        this.start = start;
        this.end = end;
    }

    /** The position a handle takes at offset: the offset itself. */
    public final Object resolve(int offset) {
        return offset;
    }
}
