package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's scroll modifier (verticalScroll / horizontalScroll): the
 * content is measured unbounded along the axis, placed shifted by the state's offset and clipped to
 * the viewport; a drag along the axis moves the offset. The state keeps the offset in scrollOffset
 * and the largest offset in viewportSize.
 */
public final class ScrollElement extends ModifierNodeElement<ScrollElement.Node> {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /** The remembered state of a scroll modifier, at offset 0. */
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == fc0.a) {
            state = new ScrollState(Orientation.Vertical, 0.0f);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static w82 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ((w82) modifier).e(new ScrollElement(state, vertical));
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.state = state;
        node.vertical = vertical;
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode, PointerInputNode {
        public ScrollState state;
        public boolean vertical;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            long inner = vertical ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
            Placeable placeable = measurable.measure(inner);
            int width = Constraints.constrainWidth(c, placeable.width);
            int height = Constraints.constrainHeight(c, placeable.height);
            float max = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
            state.viewportSize.setFloatValue(max);
            float offset = Math.min(Math.max(state.scrollOffset.getFloatValue(), 0.0f), max);
            state.scrollOffset.setFloatValue(offset);
            int shift = -Math.round(offset);
            Consumer<LayoutScope> place = placement -> placement.place(placeable, vertical ? 0 : shift, vertical ? shift : 0);
            return scope.layout(width, height, null, place);
        }

        @Override
        public boolean isClipped() {
            return true;
        }

        /** A move of a pointer not yet consumed by the content scrolls by its distance along the axis. */
        @Override
        public void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
            if (pass != PointerPass.Main || event.type != 3) {
                return;
            }
            for (Object o : event.changes) {
                PointerChange change = (PointerChange) o;
                if (change.consumed || !change.pressed || !change.previousPressed) {
                    continue;
                }
                float delta = vertical ? g5.y(change.position) - g5.y(change.previousPosition)
                        : g5.x(change.position) - g5.x(change.previousPosition);
                float before = state.scrollOffset.getFloatValue();
                float after = Math.min(Math.max(before - delta, 0.0f), state.viewportSize.getFloatValue());
                if (after != before) {
                    state.scrollOffset.setFloatValue(after);
                    change.consumed = true;
                    if (owner != null) {
                        owner.invalidate();
                    }
                }
            }
        }
    }
}
