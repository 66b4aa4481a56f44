package unnamed;

/**
 * The bounds of a lookahead node: its top-left in the root is the parent node's innermost level
 * in the root plus the positions along the node's outer chain.
 */
public final class LookaheadCoordinates implements LayoutCoords {
    public final LookaheadNode lookahead;

    public LookaheadCoordinates(LookaheadNode lookahead) {
        this.lookahead = lookahead;
    }

    private long offsetInRoot() {
        ComposeApply parent = lookahead.getLayoutNode().parent;
        long o = parent == null ? 0L : parent.innerInRoot();
        for (PlaceableBase d = lookahead; d != null; d = d.getNextDelegate()) {
            o = PackedPoint.plus(o, d.getPosition());
        }
        return o;
    }

    @Override
    public boolean isAttached() {
        return lookahead.getLayoutNode().isEnabled();
    }

    @Override
    public long toRootPosition(long position) {
        long o = offsetInRoot();
        return NodeCoordinator.pack(Float.intBitsToFloat((int) (position >> 32)) + (int) (o >> 32), Float.intBitsToFloat((int) position) + (int) o);
    }

    @Override
    public long fromRootPosition(long position) {
        long o = offsetInRoot();
        return NodeCoordinator.pack(Float.intBitsToFloat((int) (position >> 32)) - (int) (o >> 32), Float.intBitsToFloat((int) position) - (int) o);
    }
}
