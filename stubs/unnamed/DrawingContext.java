package unnamed;

/**
 * Stands in for the Compose draw context: the canvas c being drawn on, the packed size of the
 * area and the transform that moves, scales and clips that canvas.
 */
public final class DrawingContext {
    public g5 c = new g5();
    public long size;
    public final CanvasTransform transform = new CanvasTransform(this);
    public final CanvasTransform h = transform;

    public final long getSize() {
        return size;
    }

    public final long l() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final DrawCanvas getCanvas() {
        return c;
    }

    public final jw d() {
        return c;
    }
}
