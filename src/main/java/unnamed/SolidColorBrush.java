/*
 * Applies one packed color to a paint: applyTo passes 1.0f to paint.d, writes the color through
 * paint.f and calls paint.j(null) only when paint.c is non-null. Equality and hashing go through
 * ColorUtils.a and KeyBuilder.hashLong on the packed value.
 */
package unnamed;

/**
 * A brush painted with a solid color.
 */
public final class SolidColorBrush extends BrushBase {

    /**
     * The color to paint with.
     */
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, v8 paint) {
        paint.d(1.0f);
        long color = this.color;
        // Alpha 1.0 keeps the color unchanged; otherwise Color.b gets Color.c(color) times alpha,
        // so alpha 0.5 with Color.c at 0.8 passes 0.4.
        long appliedColor = alpha == 1.0f ? color : Color.b(Color.c(color) * alpha, color);
        paint.f(appliedColor);
        if (paint.c != null) {
            paint.j(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).color;
        int seed = Color.h;
        return ColorUtils.a(this.color, other);
    }

    @Override
    public final int hashCode() {
        int seed = Color.h;
        return KeyBuilder.hashLong(this.color);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.m("SolidColor(value=", Color.g(color), ")");
    }
}
