package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's scroll modifier (verticalScroll / horizontalScroll) over its
 * ScrollState, here SyncSession: the content is measured unbounded along the axis, placed shifted
 * by the offset (value) and clipped; a drag moves the offset. Measuring records maxValue, the
 * viewport and content sizes, and clamps value to the range.
 */
public final class SessionScrollElement extends ModifierNodeElement<SessionScrollElement.Node> {
    public final SyncSession state;
    public final boolean vertical;

    public SessionScrollElement(SyncSession state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    public static w82 scroll(Modifier modifier, SyncSession state, boolean vertical) {
        return ((w82) modifier).e(new SessionScrollElement(state, vertical));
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
        return o instanceof SessionScrollElement && ((SessionScrollElement) o).state == state && ((SessionScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode, PointerInputNode {
        public SyncSession state;
        public boolean vertical;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Unlike Compose, which throws when a scroll is measured with an infinite maximum
            // along its axis, this stub measures on unchecked and takes the viewport from the
            // parent's constraints.
            long inner = vertical ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
            Placeable placeable = measurable.measure(inner);
            int width = Constraints.constrainWidth(c, placeable.width);
            int height = Constraints.constrainHeight(c, placeable.height);
            int content = vertical ? placeable.height : placeable.width;
            int viewport = vertical ? height : width;
            int max = Math.max(0, content - viewport);
            state.maxValue.setIntValue(max);
            state.viewportSize.setIntValue(viewport);
            state.contentSize.setIntValue(content);
            int offset = Math.min(Math.max(state.value.getIntValue(), 0), max);
            if (offset != state.value.getIntValue()) {
                state.value.setIntValue(offset);
            }
            int shift = -offset;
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
                int before = state.value.getIntValue();
                // Each unconsumed move scrolls at once, with no touch slop and no fling after
                // release. Compose's scroll waits for the slop before it scrolls and flings when
                // the pointer is lifted.
                int after = Math.min(Math.max(Math.round(before - delta), 0), state.maxValue.getIntValue());
                if (after != before) {
                    state.value.setIntValue(after);
                    change.consumed = true;
                    if (owner != null) {
                        owner.invalidate();
                    }
                }
            }
        }
    }
}
