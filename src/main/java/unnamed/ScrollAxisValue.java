package unnamed;

import kotlin.jvm.functions.Function0;

/** The scroll axis range's readers for a scroller: kind 0 the current offset, kind 1 its maximum, as floats. */
public final class ScrollAxisValue implements Function0 {
    public final ScrollableLayoutModifier node;
    public final byte kind;

    public ScrollAxisValue(ScrollableLayoutModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SyncSession state = node.state;
        return (float) (kind == 0 ? state.value.get() : state.maxValue.get());
    }
}
