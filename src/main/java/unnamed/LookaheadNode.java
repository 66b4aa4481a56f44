/*
 * Lookahead-pass placeable that wraps a NodeWrapper. It keeps its own position and measure result,
 * and forwards density, font scale, layout direction, parent data and layout node to the wrapper.
 * Placing stores the new position and, when the position moves, requests a relayout of the
 * lookahead layer and sends a position notification. It then places the children of the measure
 * result, unless placement is only for alignment. Next and previous delegates come from the
 * wrapper's outer and inner links, and offsets to an ancestor are summed along the outer chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNode extends PlaceableBase implements MeasuredNode {
    public final NodeWrapper wrapped;
    public long position;
    public final LookaheadCoordinates delegate;
    public final LayoutScope placementScope;
    public MeasuredLayout measureResult;
    public LinkedHashMap alignmentLines;

    public LookaheadNode(NodeWrapper wrapper) {
        wrapped = wrapper;
        position = 0L;
        delegate = new LookaheadCoordinates(this);
        this.placementScope = new LayoutScope(wrapper.node.layoutDirection, 0, this);
    }

    @Override
    public final long getPosition() {
        return position;
    }

    /**
     * An unchanged position invalidates nothing, but the measure result is still reported unless
     * shallowPlacing is set, so a result must exist by then.
     */
    public final void updatePosition(long j) {
        if (!PackedPoint.areEqual(position, j)) {
            this.position = j;
            NodeWrapper nodeWrapper = this.wrapped;
            ComposeApply.LayoutDelegate layer = nodeWrapper.node.layoutDelegate.lookaheadLayer;
            if (layer != null) {
                layer.requestRelayout();
            }
            PlaceableBase.notifyPositionChanged(nodeWrapper);
        }
        if (!shallowPlacing) {
            onMeasureResult(requireMeasureResult());
        }
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    @Override
    public final PlaceableBase getNextDelegate() {
        NodeWrapper outer = wrapped.outer;
        if (outer == null) {
            return null;
        }
        return outer.getLookahead();
    }

    @Override
    public final PlaceableBase getPreviousDelegate() {
        NodeWrapper inner = wrapped.inner;
        if (inner == null) {
            return null;
        }
        return inner.getLookahead();
    }

    public void onMeasureResultChanged() {
        requireMeasureResult().placeChildren();
    }

    @Override
    public final MeasuredLayout requireMeasureResult() {
        MeasuredLayout result = measureResult;
        if (result != null) {
            return result;
        }
        // Throws instead of returning null, so placement needs a prior measurement; isMeasured
        // tells whether this call will succeed.
        throw AndroidExt.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final void place() {
        placeWithLayer(position, 0.0F, null);
    }

    @Override
    public final void placeWithLayer(long j, float f, Callback1 layerBlock) {
        updatePosition(j);
        if (placingForAlignment) {
            return;
        }
        onMeasureResultChanged();
    }

    /**
     * Adds each node's position while walking outward until lookaheadNode is reached; the target's
     * own position is not added. With z true, nodes placed in a motion frame add nothing.
     * lookaheadNode must lie on the outer chain, because the walk has no null check.
     */
    public final long offsetFromAncestor(LookaheadNode lookaheadNode, boolean z) {
        LookaheadNode ancestorNode = this;
        long result = 0L;
        while (!ancestorNode.equals(lookaheadNode)) {
            if (!ancestorNode.placedInMotionFrame || !z) {
                result = PackedPoint.plus(result, ancestorNode.position);
            }
            NodeWrapper outer = ancestorNode.wrapped.outer;
            ancestorNode = outer.getLookahead();
        }
        return result;
    }

    public final void setMeasureResult(MeasuredLayout newResult) {
        if (newResult != null) {
            int width = newResult.getWidth();
            // Width goes in the high 32 bits and height in the low 32, masked so a negative height
            // cannot spill over; width 100 and height 50 pack to (100 << 32) | 50.
            setMeasuredSize(newResult.getHeight() & 0xFFFFFFFFL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        if (!Objects2.equal(measureResult, newResult) && newResult != null) {
            Map map = alignmentLines;
            // Lines are copied and the alignment owner marked dirty only when either side has
            // lines and they differ. After the map is first created it is cleared and refilled,
            // never replaced.
            if ((map != null && !map.isEmpty() || !newResult.getAlignmentLines().isEmpty()) && !Objects2.equal(newResult.getAlignmentLines(), alignmentLines)) {
                ComposeApply.LayoutDelegate layer = wrapped.node.layoutDelegate.lookaheadLayer;
                layer.alignmentOwner.markDirty();
                LinkedHashMap linkedHashMap = alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    this.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(newResult.getAlignmentLines());
            }
        }
        this.measureResult = newResult;
    }

    @Override
    public final Object getParentData() {
        return wrapped.getParentData();
    }

    @Override
    public final float getDensity() {
        return wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return wrapped.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapped.node.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final ComposeApply getLayoutNode() {
        return wrapped.node;
    }

    @Override
    public final LookaheadCoordinates getDelegateScope() {
        return delegate;
    }

}
