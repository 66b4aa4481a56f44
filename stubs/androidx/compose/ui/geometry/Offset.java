// Stands in for androidx.compose.ui.geometry.Offset: a 2D point, x in the high and y in the low 32 bits.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final Offset Zero = new Offset(0L);
    public static final Offset Unspecified = new Offset(UNSPECIFIED);
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    /** The same test under the name the selection code calls. */
    public static boolean getOffset(long a, long b) {
        return equalsOffset(a, b);
    }

    /** copy(x, y) with defaults: mask bit 1 keeps the offset's x, bit 2 its y; the rest take value. */
    public static long axisOffset(float value, int mask, long packed) {
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    /** The offset scaled by factor. */
    public static long offsetBy(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static String toText(long packed) {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public float getX() {
        return x(packedValue);
    }

    public float getY() {
        return y(packedValue);
    }

    public Offset plus(Offset other) {
        return new Offset(plus(packedValue, other.packedValue));
    }

    public Offset minus(Offset other) {
        return new Offset(minus(packedValue, other.packedValue));
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    /** Angle of this vector in degrees, measured from the x axis. */
    public float angle() {
        return getX() == 0f && getY() == 0f ? 0f : (float) -Math.toDegrees(Math.atan2(getX(), getY()));
    }

    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toText(packedValue);
    }
}
