package unnamed;

/**
 * Stands in for Compose UI's Density: converts dp (float), sp (packed in a long: the value's float
 * bits in the low 32 bits) and px. density and fontScale are the two factors. DensityScope is the
 * same Density under the name other files give it.
 */
public interface Density2 extends DensityScope {
    float density();

    float fontScale();

    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return fontScale();
    }

    /** A length in pixels as dp (Compose's Density.toDp). */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** dp to px. */
    default float toPxFromFloat(float dp) {
        return dp * density();
    }

    /** dp to whole px; an infinite dp stays at the largest int. */
    default int roundToPx(float dp) {
        float px = toPxFromFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    default float toDpFromInt(int px) {
        return px / density();
    }

    /** Divides by fontScale: sp in dp terms back to the sp value. */
    default float toPxFromSpFloat(float value) {
        return value / fontScale();
    }

    /** sp to dp. */
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    /** sp to px. */
    default float toPxFromLong(long sp) {
        return toPxFromFloat(toDpFromSp(sp));
    }

    /** dp to sp. */
    default long toSpFromDp(float dp) {
        return Float.floatToRawIntBits(toPxFromSpFloat(dp)) & 0xffffffffL;
    }

    /** A size in px (two floats packed) to dp. */
    default long toSpFromPx(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / density();
        float h = Float.intBitsToFloat((int) size) / density();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** A size in dp (two floats packed) to px. */
    default long toRoundedPxFromLong(long size) {
        float w = toPxFromFloat(Float.intBitsToFloat((int) (size >> 32)));
        float h = toPxFromFloat(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** A packed dp size (width high, height low) in px. */
    default long toSizeFromLong(long size) {
        return toRoundedPxFromLong(size);
    }
}
