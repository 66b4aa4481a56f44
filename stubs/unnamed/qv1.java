package unnamed;

/**
 * Stands in for the Compose layout-node draw scope: what a DrawNode's draw(qv1) receives. It
 * draws through its canvas draw scope g; a() (drawContent) runs what comes after the node (the
 * rest of the chain and the children). The layout node draws a draw node with
 * run(size, () -> node.draw(scope), rest); the host view sets the canvas with begin().
 * The drawers reach it as DrawScope, CanvasScope, PaintScope, DrawingScope, DrawContext and
 * ContentDrawScope and DrawArea.
 */
public final class qv1 implements DrawScope, CanvasScope, PaintScope, DrawingScope, DrawContext, ContentDrawScope, DrawArea, Density2, jw0 {
    public final lw g = new lw();
    public Runnable content;

    /** Points this scope at an Android canvas, with the density and direction of the view. */
    public final void begin(android.graphics.Canvas canvas, float density, float fontScale, LayoutDirection direction) {
        g.g.c = new g5(canvas);
        g.g.c.density = density;
        g.g.c.fontScale = fontScale;
        g.density = density;
        g.fontScale = fontScale;
        g.layoutDirection = direction;
    }

    /** Runs step at the packed size, with a() running content; the old size and content come back after. */
    public final void run(long size, Runnable step, Runnable content) {
        Runnable oldContent = this.content;
        long oldSize = g.g.size;
        this.content = content;
        g.g.size = size;
        try {
            step.run();
        } finally {
            this.content = oldContent;
            g.g.size = oldSize;
        }
    }

    /** drawContent */
    public final void a() {
        Runnable rest = content;
        if (rest != null) {
            rest.run();
        }
    }

    public final void drawContent() {
        a();
    }

    public final DrawCanvas getCanvas() {
        return g.g.c;
    }

    public final long getSize() {
        return g.g.size;
    }

    public final long size() {
        return getSize();
    }

    public final long e() {
        return getSize();
    }

    public final long sizePacked() {
        return getSize();
    }

    public final LayoutDirection getLayoutDirection() {
        return g.layoutDirection;
    }

    public final DrawingContext E() {
        return g.g;
    }

    public final DrawingContext getDrawContext() {
        return g.g;
    }

    public final DrawingContext drawContext() {
        return g.g;
    }

    public final DrawingContext getDrawingContext() {
        return g.g;
    }

    public final DrawingContext getContext() {
        return g.g;
    }

    public final float density() {
        return g.density;
    }

    public final float fontScale() {
        return g.fontScale;
    }

    public final float toPx(float dp) {
        return g.toPx(dp);
    }

    public final float toPx(int dp) {
        return g.toPx(dp);
    }

    public final float z(float dp) {
        return g.toPx(dp);
    }

    /** Path in a brush. */
    public final void C(c9 path, BrushBase brush, float alpha, Stroke style, int mask) {
        g.drawPath(brush, 0L, path, alpha, style);
    }

    /** Path in a color. */
    public final void n(c9 path, long color, Stroke style) {
        g.drawPath(null, color, path, 1f, style);
    }

    /** Rectangle in a color. */
    public final void s(long color, long topLeft, long size, Stroke style, int mask) {
        g.drawRect(null, color, topLeft, size, 1f, style);
    }

    /** Rectangle in a brush. */
    public final void m(BrushBase brush, long topLeft, long size, float alpha, Stroke style) {
        g.drawRect(brush, 0L, topLeft, size, alpha, style);
    }

    /** Rounded rectangle in a color. */
    public final void Z(long color, long topLeft, long size, long cornerRadius, Stroke style) {
        g.drawRoundRect(null, color, topLeft, size, cornerRadius, 1f, style);
    }

    /** Rounded rectangle in a brush. */
    public final void d(BrushBase brush, long topLeft, long size, long cornerRadius, float alpha, Stroke style) {
        g.drawRoundRect(brush, 0L, topLeft, size, cornerRadius, alpha, style);
    }
}
