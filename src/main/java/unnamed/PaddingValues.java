/*
 * Immutable padding for four sides, checked for non-negative values in the constructor and
 * compared side by side with DpMath.equal.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are set before the check, and any negative side leads to one
        // Preconditions.reportInvalid call with a shared message.
        boolean startValid = start >= 0.0F;
        boolean topValid = top >= 0.0F;
        boolean endValid = end >= 0.0F;
        boolean bottomValid = bottom >= 0.0F;

        // Non-short-circuit & evaluates all four flags. NaN fails >= 0.0F, so a NaN side is
        // reported just like a negative one such as top -1.
        if (!(startValid & topValid & endValid & bottomValid)) {
            Preconditions.reportInvalid("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValues) {
            PaddingValues padding = (PaddingValues) other;
            float otherStart = padding.start;
            if (DpMath.equal(this.start, otherStart) && DpMath.equal(this.top, padding.top)
                    && DpMath.equal(this.end, padding.end) && DpMath.equal(this.bottom, padding.bottom)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Sides are folded in start, top, end, bottom order with multiplier 31, using their float
        // bits.
        int result = Float.floatToIntBits(this.start) * 31;
        int withTop = RowSpacers.hashStep(this.top, result, 31);
        int withEnd = RowSpacers.hashStep(this.end, withTop, 31);
        return Float.floatToIntBits(this.bottom) + withEnd;
    }

    @Override
    public final String toString() {
        // Each side is formatted with DpMath.asString before being joined into
        // PaddingValues(start=..., bottom=...).
        String startText = DpMath.asString(this.start);
        String topText = DpMath.asString(this.top);
        String endText = DpMath.asString(this.end);
        String bottomText = DpMath.asString(this.bottom);
        return StringJoin.append4(AndroidExt.builder("PaddingValues(start=", startText, ", top=", topText, ", end="),
                endText, ", bottom=", bottomText, ")");
    }
}
