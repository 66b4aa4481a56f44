// Stands in for the Kotlin standard library's roundToInt (MathKt) under the name MapUtils calls.
package unnamed;

public final class LayoutOps {
    /** Rounds half up to the nearest int, clamping to the int range; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) Math.round(value);
    }
}
