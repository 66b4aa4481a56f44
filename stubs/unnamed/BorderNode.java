package unnamed;

/** Draws the content, then a stroke width dp wide along the shape's outline, inset so it stays inside. */
public final class BorderNode extends ModifierNode implements DrawNode {
    public float width;
    public long color;
    public ShapeState shape;
    /** Strokes with this brush instead of the colour when set. */
    public BrushBase brush;

    public BorderNode(float width, long color, ShapeState shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(qv1 scope) {
        scope.a();
        float px = Math.max(1f, scope.toPx(width));
        long size = scope.getSize();
        float w = g5.x(size), h = g5.y(size);
        if (w <= px || h <= px) {
            return;
        }
        long inner = lw.pack(w - px, h - px);
        TextStyleShape outline = shape.createOutline(inner, scope.getLayoutDirection(), scope);
        c9 path = f9.a();
        outline.addTo(path);
        path.a.offset(px / 2f, px / 2f);
        scope.g.drawPath(brush, color, path, 1f, new StrokeStyle(px, 4f, 0, 0, null));
    }
}
