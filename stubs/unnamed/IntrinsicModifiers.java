package unnamed;

/**
 * Stands in for Compose foundation's intrinsic size modifiers: Modifier.height(IntrinsicSize) fixes
 * the height at the content's min or max intrinsic height for the incoming width, kept within the
 * incoming constraints.
 */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static w82 height(Modifier modifier, IntrinsicSize size) {
        return ((w82) modifier).e(new Height(size));
    }

    static final class Height extends ModifierNodeElement<Height.Node> {
        final IntrinsicSize size;

        Height(IntrinsicSize size) {
            this.size = size;
        }

        @Override
        public Node create() {
            Node node = new Node();
            node.size = size;
            return node;
        }

        @Override
        public void update(Node node) {
            node.size = size;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Height && ((Height) o).size == size;
        }

        @Override
        public int hashCode() {
            return size.hashCode();
        }

        static final class Node extends ModifierNode implements LayoutModifierNode {
            IntrinsicSize size;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
                MeasurableNode child = MeasurableNode.of(measurable);
                int width = Constraints.maxWidth(c);
                int h = size == IntrinsicSize.Min ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
                h = Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), h));
                return SizeModifiers.place(scope, measurable, Constraints.of(Constraints.minWidth(c), width, h, h));
            }
        }
    }
}
