// Stands in for Compose foundation's CrossAxisAlignment (where a row's or column's child sits
// across the main axis: align), which also holds the Canvas composable and offset modifier under
// the name AvatarIcons reaches them.
package unnamed;

import java.util.function.Consumer;

public abstract class AxisAlignerBase {
    protected AxisAlignerBase() {
    }

    /** The child's cross-axis position in size; beforeLine is the row's offset of the line aligned on. */
    public abstract int align(int size, int measuredSize, LayoutDirection direction, PlacedItem item, int beforeLine);

    /** Canvas: an empty box of the modifier's size whose drawing is onDraw on the draw scope. */
    public static void drawCanvas(UiModifier modifier, b91 onDraw, Composer composer, int changed) {
        BoxLayout.Spacer(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }

    /** The content moved by (x, y) dp; x follows the layout direction. */
    public static w82 offset(UiModifier modifier, float x, float y) {
        return (w82) modifier.then(new Offset(x, y));
    }

    public static final class Offset extends ModifierNodeElement<Offset.Node> {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Node create() {
            Node node = new Node();
            node.offset = this;
            return node;
        }

        @Override
        public void update(Node node) {
            node.offset = this;
            if (node.owner != null) {
                node.owner.invalidate();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }

        public static final class Node extends ModifierNode implements LayoutModifierNode {
            public Offset offset;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
                Placeable placeable = measurable.measure(c);
                int dx = scope.roundToPx(offset.x);
                int left = scope.getLayoutDirection() == LayoutDirection.Ltr ? dx : -dx;
                int top = scope.roundToPx(offset.y);
                Consumer<LayoutScope> place = placement -> placement.place(placeable, left, top);
                return scope.layout(placeable.width, placeable.height, null, place);
            }
        }
    }
}
