package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scroller's placement block (kind 1): places the measured content shifted back by the scroll
 * offset, clamped to 0..range, along the scroll axis.
 */
public final class ScrollPlacement implements Function1<LayoutScope, Unit> {
    public final ScrollableLayoutModifier node;
    public final int range;
    public final Object content;
    public final byte kind;

    public ScrollPlacement(ScrollableLayoutModifier node, int range, Object content, byte kind) {
        this.node = node;
        this.range = range;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutScope scope) {
        int scroll = -Math.max(0, Math.min(node.state.value.getIntValue(), range));
        scope.placeRelative((Placeable) content, node.isVertical ? 0 : scroll, node.isVertical ? scroll : 0);
        return Unit.INSTANCE;
    }
}
