/*
 * Draws a node's background as a solid fill color and an optional brush, either over the whole
 * rectangle or inside an outline built from the node's shape. For other shapes the outline is
 * cached together with the size, layout direction and shape it was built for. It is rebuilt by
 * running an ActionCallbacks under ComposeHelpers.observeReads, after which draw takes the new
 * outline from pendingOutline.
 */
package unnamed;

public final class PainterNode extends BaseScreen implements Emitter,
        DrawNode,
        bf3 {
    /**
     * Along with lastLayoutDirection and lastShape, this is the size the cached outline was built
     * for; all three must match for reuse.
     */
    public long lastSize;
    public BrushBase brush;
    public float brushAlpha;
    public TextStyleShape cachedOutline;
    public long fillColor;
    /**
     * Handoff slot that draw reads right after observeReads and then sets back to null.
     */
    public TextStyleShape pendingOutline;
    public ShapeState shapeState;
    public LayoutDirection lastLayoutDirection = null;
    public ShapeState lastShape = null;

    @Override
    public final void reset() {
        // Clearing lastShape and lastLayoutDirection makes the next draw's cache check fail for
        // any non-null shape and direction, so the outline is rebuilt.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        ListUtils.invalidate(this);
    }

    @Override
    public final void draw(qv1 qv) {
        TextStyleShape zt;
        lw g = qv.g;
        ShapeState shapeState = this.shapeState;
        // The rectangle shape needs no outline, so this branch fills the full bounds and never
        // reads or updates the cache.
        if (shapeState == ColorDefaults.rectangleShape) {
            // The fill is skipped when m34.a finds fillColor equal to n70.g; the brush is drawn on
            // top whenever it is set.
            if (!m34.a(this.fillColor, n70.g)) {
                RowSpacers.fillRect(qv, this.fillColor, 0L, 126);
            }
            BrushBase v = this.brush;
            if (v != null) {
                RowSpacers.fillRectWithBrush(qv, v, 0L, 0L, this.brushAlpha, null, 118);
            }
        } else {
            Stroke q = SingletonObject.INSTANCE;
            // The outline is reused only when size, layout direction and shape all match the last
            // draw.
            if (pi3.a(g.h.l(), this.lastSize) && qv.getLayoutDirection() == this.lastLayoutDirection && Objects2.equal(this.lastShape, this.shapeState)) {
                zt = this.cachedOutline;
                // Throws NullPointerException if no outline was cached.
                zt.getClass();
            } else {
                ComposeHelpers.observeReads(this, new ActionCallbacks(this, qv, (byte) 5));
                // The callback must leave an outline in pendingOutline, or getClass below throws;
                // clearing the slot stops a stale outline from being picked up by a later rebuild.
                zt = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The key is written on every draw, including cache hits, so it always describes
            // cachedOutline.
            this.cachedOutline = zt;
            this.lastSize = g.h.l();
            this.lastLayoutDirection = qv.getLayoutDirection();
            this.lastShape = this.shapeState;
            zt.getClass();
            if (!m34.a(this.fillColor, n70.g)) {
                long u = this.fillColor;
                // For an xj2 outline the top-left is packed as raw float bits, left in the high 32
                // bits and top in the low 32, e.g. left 0f gives a zero high half; the size comes
                // from iu1.A on the bounds.
                if (zt instanceof xj2) {
                    Bounds a = ((xj2) zt).a;
                    float a1 = a.left;
                    float b = a.top;
                    long l = Float.floatToRawIntBits(a1);
                    qv.s(u, Float.floatToRawIntBits(b) & 0xffffffffL | l << 32, iu1.A(a), q, 3);
                } else if (zt instanceof yj2) {
                    yj2 yj = (yj2) zt;
                    c9 b = yj.b;
                    // A yj2 with a non-null b is drawn as that path; otherwise its a73 becomes a
                    // top-left packed from a and b, a size of c - a by d - b, and a corner value.
                    if (b != null) {
                        qv.n(b, u, q);
                    } else {
                        a73 a = yj.a;
                        float b1 = a.b;
                        float a1 = a.a;
                        // The corner float is read from the high 32 bits of a.h and packed into
                        // both halves, so both radii are equal.
                        float intBitsToFloat = Float.intBitsToFloat((int) (a.h >> 32));
                        long l = (long) Float.floatToRawIntBits(a1) << 32 | Float.floatToRawIntBits(b1) & 0xffffffffL;
                        float f = a.c - a1;
                        float f1 = a.d - b1;
                        long l1 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
                        long l2 = Float.floatToRawIntBits(intBitsToFloat);
                        qv.Z(u, l, l1, Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL | l2 << 32, q);
                    }
                } else if (zt instanceof wj2) {
                    qv.n(((wj2) zt).a, u, q);
                } else {
                    // Any other outline type lands here, and the return skips the final a() call.
                    Errors.noWhenBranchMatched();
                    return;
                }
            }
            // The brush pass repeats the same outline cases, with brushAlpha in place of the fill
            // color.
            BrushBase v = this.brush;
            if (v != null) {
                float w = this.brushAlpha;
                if (zt instanceof xj2) {
                    Bounds a = ((xj2) zt).a;
                    float a1 = a.left;
                    float b = a.top;
                    long l = Float.floatToRawIntBits(a1);
                    qv.m(v, Float.floatToRawIntBits(b) & 0xffffffffL | l << 32, iu1.A(a), w, q);
                } else {
                    c9 b;
                    if (zt instanceof yj2) {
                        yj2 yj = (yj2) zt;
                        b = yj.b;
                        if (b == null) {
                            a73 a = yj.a;
                            float b1 = a.b;
                            float a1 = a.a;
                            float intBitsToFloat = Float.intBitsToFloat((int) (a.h >> 32));
                            long l = (long) Float.floatToRawIntBits(a1) << 32
                                    | Float.floatToRawIntBits(b1) & 0xffffffffL;
                            float f = a.c - a1;
                            float f1 = a.d - b1;
                            long l1 = (long) Float.floatToRawIntBits(f) << 32
                                    | Float.floatToRawIntBits(f1) & 0xffffffffL;
                            long l2 = Float.floatToRawIntBits(intBitsToFloat);
                            qv.d(v, l, l1, Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL | l2 << 32, w, q);
                        } else {
                            qv.C(b, v, w, q, 3);
                        }
                    } else if (zt instanceof wj2) {
                        b = ((wj2) zt).a;
                        qv.C(b, v, w, q, 3);
                    } else {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                }
            }
        }
        qv.a();
    }

    @Override
    public final void e0(PayloadWriter kf) {
        StepLogger.applySemantics(kf, this.shapeState);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isTracing() {
        return false;
    }

    @Override
    public final boolean isRenderCallback() {
        return false;
    }
}
