package unnamed;

/** The border modifier element: a BorderNode. */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final ShapeState shape;

    public BorderElement(float width, long color, ShapeState shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new BorderNode(width, color, shape);
    }

    @Override
    public void update(ModifierNode node) {
        BorderNode n = (BorderNode) node;
        n.width = width;
        n.color = color;
        n.shape = shape;
    }

    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).color == color
                && java.util.Objects.equals(((BorderElement) o).shape, shape);
    }

    public int hashCode() {
        return java.util.Objects.hash(width, color, shape);
    }
}
