/*
 * A span that keeps a fixed letter spacing in text-size units by turning it into the em-based
 * value TextPaint expects, both when text is measured and when it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
        extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The em width is text size times horizontal scale; e.g. spacing 2 with size 20 and scale
        // 1 sets 0.1. A zero width returns early, leaving the spacing as it was.
        float f5 = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f5 == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / f5);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f5 = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f5 == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / f5);
    }
}
