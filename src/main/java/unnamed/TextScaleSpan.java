/*
 * updateDrawState and updateMeasureState apply the identical change, so text is measured with the
 * same shift or skew it is drawn with. Each change adds to the paint's current value, so stacked
 * spans combine.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind skews the text.
public final class TextScaleSpan extends MetricAffectingSpan {
    public final float scaleFactor;
    public final byte kind;

    public TextScaleSpan(float factor, byte kind) {
        this.kind = kind;
        this.scaleFactor = factor;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. Ascent -20 with
                // factor 0.5 gives ceil(-10.0) = -10, lowering baselineShift by 10. ceil rounds
                // negatives toward zero, so -10.4 becomes -10.
                textPaint.baselineShift = ((int) Math.ceil(textPaint.ascent() * this.scaleFactor)) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scaleFactor);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift = ((int) Math.ceil(textPaint.ascent() * this.scaleFactor)) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scaleFactor);
                break;
        }
    }
}
