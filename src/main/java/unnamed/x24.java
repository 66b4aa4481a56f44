/*
 * Replacement span that draws a stored two-char sequence in place of its text range. getSize
 * scales the stored height and width from the w24 metadata to the current font and caches the
 * scaled width. draw fills any background over that width, then draws the two chars with the
 * stored typeface. draw depends on getSize having run first, because the background width comes
 * from field i, which starts at -1. The typeface, colour and style of the paint in use are put
 * back after drawing. Other non-metric spans on the same range are applied to a reusable copy of
 * the paint instead.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class x24 extends ReplacementSpan {
    /**
     * Reused across draw calls, so a range with other spans does not allocate a new TextPaint each
     * time.
     */
    public TextPaint k;
    public final w24 h;
    public final Paint.FontMetricsInt g = new Paint.FontMetricsInt();
    /**
     * Scale from stored metadata units to pixels, recomputed on every getSize call.
     */
    public float j = 1.0f;
    /**
     * Scaled width in pixels from the last getSize call; -1 until then.
     */
    public short i = (short) -1;

    public x24(w24 rasterizer) {
        wt1.h(rasterizer, "rasterizer cannot be null");
        this.h = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyles = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            if (characterStyles.length == 0 || (characterStyles.length == 1 && characterStyles[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                // Apply the other character styles to a working copy of the paint.
                TextPaint workingPaint = this.k;
                if (workingPaint == null) {
                    workingPaint = new TextPaint();
                    this.k = workingPaint;
                }
                workingPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyles) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(workingPaint);
                    }
                }
                textPaint = workingPaint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint drawPaint = textPaint;
        // A nonzero bgColor is painted as a filled rectangle of width i. Colour and style are
        // restored afterwards, so the same paint then draws the text normally.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.i;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiSupport.get();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        w24 rasterizer = this.h;
        hg3 repo = rasterizer.b;
        Typeface typeface = (Typeface) repo.k;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each entry takes two consecutive chars, so index 3 draws chars 6 and 7.
        int charIndex = rasterizer.a * 2;
        canvas.drawText((char[]) repo.i, charIndex, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        short width;
        Paint.FontMetricsInt fontMetrics = this.g;
        paint.getFontMetricsInt(fontMetrics);
        float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        // Scale the glyph's stored size to the current font height.
        h32 heightMetadata = this.h.b();
        int heightOffset = heightMetadata.a(14);
        this.j = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightMetadata.j).getShort(heightOffset + heightMetadata.g) : (short) 0);
        h32 repeatedMetadata = this.h.b();
        int repeatedOffset = repeatedMetadata.a(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedMetadata.j).getShort(repeatedOffset + repeatedMetadata.g);
        }
        h32 widthMetadata = this.h.b();
        int widthOffset = widthMetadata.a(12);
        if (widthOffset != 0) {
            width = ((ByteBuffer) widthMetadata.j).getShort(widthOffset + widthMetadata.g);
        } else {
            width = 0;
        }
        // With ascent -30 and descent 8 the font height is 38. A stored height of 76 then gives j
        // = 0.5, and a stored width of 80 gives i = 40.
        this.i = (short) (int) (width * this.j);
        // Copies the font's own metrics to the caller, so this span does not change the line's
        // height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return this.i;
    }
}
