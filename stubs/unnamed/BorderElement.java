/*
 * Copies a border's width, colour, shape and optional brush into a new or updated BorderNode;
 * brush borders keep Color.g as their colour.
 */
package unnamed;

/** The border modifier element: a BorderNode. */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final ShapeState shape;
    /** The brush of a brush border (border(width, brush, shape)); null for a solid colour. */
    public final BrushBase brush;

    public BorderElement(float width, long color, ShapeState shape) {
        this(width, color, null, shape);
    }

    public BorderElement(float width, BrushBase brush, ShapeState shape) {
        this(width, Color.g, brush, shape);
    }

    private BorderElement(float width, long color, BrushBase brush, ShapeState shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BorderNode node = new BorderNode(width, color, shape);
        node.brush = brush;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        BorderNode n = (BorderNode) node;
        n.width = width;
        n.color = color;
        n.shape = shape;
        n.brush = brush;
    }

    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).color == color
                && java.util.Objects.equals(((BorderElement) o).shape, shape) && java.util.Objects.equals(((BorderElement) o).brush, brush);
    }

    public int hashCode() {
        return java.util.Objects.hash(width, color, shape, brush);
    }
}
