/*
 * Pairs a shader brush with an alpha and acts as a ForegroundStyle that draws through a brush
 * instead of a solid color. color() reports ColorValues.unspecified and brush() returns the stored
 * brush. merge hands both styles to KeyBuilder.mergeStyles. takeOrElse keeps this style unless it
 * equals UnspecifiedStyle.INSTANCE, and only then asks the fallback.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrushBase value;
    public final float alpha;

    public BrushStyle(ShaderBrushBase value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    @Override
    public final ForegroundStyle merge(ForegroundStyle other) {
        return KeyBuilder.mergeStyles(this, other);
    }

    @Override
    public final long color() {
        return ColorValues.unspecified;
    }

    @Override
    public final BrushBase brush() {
        return this.value;
    }

    @Override
    public final ForegroundStyle takeOrElse(q81 other) {
        if (!equals(UnspecifiedStyle.INSTANCE)) {
            return this;
        }
        // This line runs only when this style equals UnspecifiedStyle.INSTANCE. The fallback's b()
        // result is cast, so it must return a ForegroundStyle or the cast throws
        // ClassCastException.
        return (ForegroundStyle) other.b();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which matches
        // the floatToIntBits used in hashCode.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
