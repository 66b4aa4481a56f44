package unnamed;

/**
 * A placeable that can stand in a lookahead chain: its packed int position (x high), placement
 * flags, and the links and scopes its subclasses give. It is a Density of its layout node.
 */
public abstract class PlaceableBase extends LayoutChild implements Density2 {
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public boolean placedInMotionFrame;

    public abstract long getPosition();
    public abstract PlaceableBase getNextDelegate();
    public abstract PlaceableBase getPreviousDelegate();
    public abstract void place();
    public abstract void placeWithLayer(long position, float zIndex, Callback1 layerBlock);
    public abstract LayoutDirection getLayoutDirection();
    public abstract boolean isLookingAhead();
    public abstract ComposeApply getLayoutNode();
    public abstract LayoutCoords getDelegateScope();
    /** Told the measure result each time this is placed (unless placing shallowly). */
    public abstract void onMeasureResult(MeasuredLayout result);

    @Override
    public void placeAt(int x, int y) {
        placeWithLayer((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }

    /** Width in the high 32 bits, height in the low. */
    public final void setMeasuredSize(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }

    @Override
    public float density() {
        return getDensity();
    }

    @Override
    public float fontScale() {
        return getFontScale();
    }

    /** A moved level: the owning view lays out and draws again. */
    public static void notifyPositionChanged(NodeWrapper wrapper) {
        wrapper.node.invalidate();
    }
}
