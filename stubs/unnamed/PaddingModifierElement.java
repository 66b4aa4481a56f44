package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's PaddingElement: space in dp on each side (start and end
 * follow the layout direction) around what the modifier wraps.
 */
public final class PaddingModifierElement extends ModifierNodeElement<PaddingModifierElement.Node> {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Any side is accepted here, negative too; Compose's PaddingElement throws
     * IllegalArgumentException for a negative side.
     */
    public PaddingModifierElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Node create() {
        Node node = new Node();
        node.padding = this;
        return node;
    }

    @Override
    public void update(Node node) {
        node.padding = this;
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingModifierElement && ((PaddingModifierElement) o).start == start && ((PaddingModifierElement) o).top == top
                && ((PaddingModifierElement) o).end == end && ((PaddingModifierElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /** Measures the wrapped content in the constraints less the padding, and places it inside it. */
    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public PaddingModifierElement padding;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Start and end always follow the layout direction here; Compose's element also has an
            // rtlAware flag, false for absolutePadding, that keeps them as left and right.
            boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
            int left = scope.roundToPx(ltr ? padding.start : padding.end);
            int right = scope.roundToPx(ltr ? padding.end : padding.start);
            int top = scope.roundToPx(padding.top);
            int bottom = scope.roundToPx(padding.bottom);
            int h = left + right;
            int v = top + bottom;
            long inner = Constraints.of(Math.max(0, Constraints.minWidth(c) - h), shrink(Constraints.maxWidth(c), h),
                    Math.max(0, Constraints.minHeight(c) - v), shrink(Constraints.maxHeight(c), v));
            Placeable placeable = measurable.measure(inner);
            int width = Constraints.constrainWidth(c, placeable.width + h);
            int height = Constraints.constrainHeight(c, placeable.height + v);
            Consumer<LayoutScope> place = scopeOfPlacement -> scopeOfPlacement.place(placeable, left, top);
            return scope.layout(width, height, null, place);
        }

        private static int shrink(int max, int by) {
            return max == Constraints.INFINITY ? max : Math.max(0, max - by);
        }
    }
}
