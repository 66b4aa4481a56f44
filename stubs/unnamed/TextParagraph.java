// Stands in for Compose UI's AndroidParagraph: one paragraph laid out by Android's StaticLayout
// with its styled text paint; paint sets the brush, alpha, shadow, decoration and draw style on
// that paint and draws the layout onto the canvas.
package unnamed;

import android.text.StaticLayout;

public final class TextParagraph {
    public final StaticLayout layout;
    public final StyledTextPaint textPaint;
    public final float height;

    public TextParagraph(StaticLayout layout, StyledTextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
        this.height = layout.getHeight();
    }

    /** The width of the widest line. */
    public float lineWidth() {
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        return widest;
    }

    public void paint(DrawCanvas canvas, BrushBase brush, float alpha, Shadow shadow, DecorationFlags decoration, Icons drawStyle) {
        long size = (long) Float.floatToRawIntBits(layout.getWidth()) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        textPaint.setShaderBrush(brush, size, alpha);
        textPaint.setShadow(shadow);
        textPaint.setTextDecoration(decoration);
        textPaint.setPaintStyle(drawStyle);
        if (canvas instanceof g5) {
            layout.draw(((g5) canvas).a);
        }
    }
}
