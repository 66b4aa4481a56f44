package unnamed;

/**
 * Stands in for the Compose canvas draw scope: draws shapes, paths and images on the canvas of
 * its draw context (g and h are that one context) with a fill paint i and a stroke paint j.
 * Offsets and sizes are packed floats, colors packed as Color packs them, alpha 0..1; a null
 * style fills.
 */
public final class lw {
    public final DrawingContext g = new DrawingContext();
    public final DrawingContext h = g;
    public v8 i;
    public v8 j;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The paint for this brush or color at alpha in the given style. */
    public final v8 paint(BrushBase brush, long color, float alpha, Stroke style) {
        v8 p;
        if (style instanceof StrokeStyle) {
            if (j == null) {
                j = l24.f();
                j.n(1);
            }
            p = j;
            StrokeStyle s = (StrokeStyle) style;
            p.m(s.width);
            p.a.setStrokeMiter(s.miter);
            p.k(s.cap);
            p.l(s.join);
            p.i(s.pathEffect == null ? null : s.pathEffect.a);
        } else {
            if (i == null) {
                i = l24.f();
            }
            p = i;
        }
        if (brush != null) {
            brush.applyTo(alpha, g.size, p);
        } else {
            if (p.c != null) {
                p.j(null);
            }
            p.f(alpha == 1f ? color : Color.b(Color.c(color) * alpha, color));
        }
        if (p.b != 3) {
            p.e(3);
        }
        return p;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final void drawRect(BrushBase brush, long color, long topLeft, long size, float alpha, Stroke style) {
        float x = g5.x(topLeft), y = g5.y(topLeft);
        g.c.j(x, y, x + g5.x(size), y + g5.y(size), paint(brush, color, alpha, style));
    }

    public final void drawRoundRect(BrushBase brush, long color, long topLeft, long size, long cornerRadius, float alpha, Stroke style) {
        float x = g5.x(topLeft), y = g5.y(topLeft);
        g.c.l(x, y, x + g5.x(size), y + g5.y(size), g5.x(cornerRadius), g5.y(cornerRadius), paint(brush, color, alpha, style));
    }

    public final void drawOval(BrushBase brush, long color, long topLeft, long size, float alpha, Stroke style) {
        float x = g5.x(topLeft), y = g5.y(topLeft);
        g.c.r(x, y, x + g5.x(size), y + g5.y(size), paint(brush, color, alpha, style));
    }

    public final void drawCircle(BrushBase brush, long color, float radius, long center, float alpha, Stroke style) {
        g.c.e(radius, center, paint(brush, color, alpha, style));
    }

    public final void drawPath(BrushBase brush, long color, c9 path, float alpha, Stroke style) {
        g.c.i(path, paint(brush, color, alpha, style));
    }

    public final void drawArc(BrushBase brush, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Stroke style) {
        float x = g5.x(topLeft), y = g5.y(topLeft);
        g.c.a.drawArc(x, y, x + g5.x(size), y + g5.y(size), startAngle, sweepAngle, useCenter, paint(brush, color, alpha, style).a);
    }

    public final void drawLine(BrushBase brush, long color, long start, long end, float width, int cap, PathEffectHolder pathEffect, float alpha) {
        drawPathLine(brush, color, start, end, new StrokeStyle(width, 4f, cap, 0, pathEffect), alpha);
    }

    final void drawPathLine(BrushBase brush, long color, long start, long end, StrokeStyle style, float alpha) {
        g.c.n(start, end, paint(brush, color, alpha, style));
    }

    public final void drawImage(d8 image, long topLeft, float alpha) {
        v8 p = paint(null, Color.c, alpha, null);
        g.c.a.drawBitmap(image.a, g5.x(topLeft), g5.y(topLeft), p.a);
    }

    /** Runs block with the canvas of this scope set to canvas at the given size, then puts the old ones back. */
    public final void draw(g5 canvas, long size, Runnable block) {
        g5 oldCanvas = g.c;
        long oldSize = g.size;
        g.c = canvas;
        g.size = size;
        canvas.density = density;
        canvas.fontScale = fontScale;
        try {
            block.run();
        } finally {
            g.c = oldCanvas;
            g.size = oldSize;
        }
    }
}
