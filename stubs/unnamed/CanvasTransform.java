package unnamed;

/** Stands in for the Compose draw transform: moves the canvas of drawContext and keeps its size in step. */
public final class CanvasTransform {
    public final DrawingContext drawContext;

    public CanvasTransform(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public final void translate(float dx, float dy) {
        drawContext.c.c(dx, dy);
    }

    /** Scales about the packed pivot. */
    public final void scale(float sx, float sy, long pivot) {
        float px = g5.x(pivot), py = g5.y(pivot);
        jw canvas = drawContext.c;
        canvas.c(px, py);
        canvas.h(sx, sy);
        canvas.c(-px, -py);
    }

    public final void z(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    /** Rotates about the packed pivot, in degrees. */
    public final void rotate(float degrees, long pivot) {
        float px = g5.x(pivot), py = g5.y(pivot);
        jw canvas = drawContext.c;
        canvas.c(px, py);
        canvas.d(degrees);
        canvas.c(-px, -py);
    }

    /** Moves the origin in by the given amounts and shrinks the size to match. */
    public final void inset(float left, float top, float right, float bottom) {
        drawContext.c.c(left, top);
        long size = drawContext.size;
        drawContext.size = ((long) Float.floatToRawIntBits(g5.x(size) - (left + right)) << 32)
                | (Float.floatToRawIntBits(g5.y(size) - (top + bottom)) & 0xffffffffL);
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawContext.c.g(left, top, right, bottom, clipOp);
    }
}
