// Stands in for Compose UI's NodeCoordinator: the bounds of one level of a layout node's modifier
// chain (a layout modifier node's, or the innermost, where the children are). size is the packed
// int width (high) and height. picture/hasPreparedContent are a layer's prepared drawing, read
// while isInvalidated; no layer prepares one here, so isInvalidated stays false.
package unnamed;

public abstract class NodeCoordinator extends LayoutChild implements MeasureNode, LayoutCoords {
    public final ComposeApply layoutNode;
    public long size;
    public boolean isInvalidated;
    public android.graphics.Picture picture;
    public boolean hasPreparedContent;
    /** The layer of the level this one wraps, whose block a graphics-layer node updates; none here (a layer's block is drawn on each draw). */
    public LayerCoordinator target;

    protected NodeCoordinator(ComposeApply layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Top-left in the root, as packed ints (x high). */
    abstract long offsetInRoot();

    @Override
    public long toRootPosition(long position) {
        long o = offsetInRoot();
        return pack(Float.intBitsToFloat((int) (position >> 32)) + (int) (o >> 32), Float.intBitsToFloat((int) position) + (int) o);
    }

    @Override
    public long fromRootPosition(long position) {
        long o = offsetInRoot();
        return pack(Float.intBitsToFloat((int) (position >> 32)) - (int) (o >> 32), Float.intBitsToFloat((int) position) - (int) o);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public long getSize() {
        return size;
    }

    /** In a tree that a view owns. */
    @Override
    public boolean isAttached() {
        return layoutNode.isEnabled();
    }

    @Override
    public NodeCoordinator coordinates() {
        return this;
    }
}
