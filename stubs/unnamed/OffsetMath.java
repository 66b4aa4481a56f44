// Stands in for Compose UI's Offset arithmetic on packed offsets (x float bits high, y low).
package unnamed;

public final class OffsetMath {
    public static long subtract(long a, long b) {
        return androidx.compose.ui.geometry.Offset.minus(a, b);
    }

    /** The distance from the origin. */
    public static float length(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
