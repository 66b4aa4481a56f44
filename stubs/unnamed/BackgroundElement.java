package unnamed;

/** The background modifier element: a PainterNode filling the node's shape with a color and/or a brush. */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final BrushBase brush;
    public final float alpha;
    public final ShapeState shape;

    public BackgroundElement(long color, BrushBase brush, float alpha, ShapeState shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        PainterNode node = new PainterNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        PainterNode n = (PainterNode) node;
        n.fillColor = color;
        n.brush = brush;
        n.brushAlpha = alpha;
        n.shapeState = shape;
    }

    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && java.util.Objects.equals(((BackgroundElement) o).brush, brush)
                && ((BackgroundElement) o).alpha == alpha && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }
}
