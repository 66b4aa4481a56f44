/*
 * Adds, subtracts and formats packed points as raw longs, while an instance wraps one packed value
 * and compares by that long.
 */
package unnamed;

// Two ints packed in a long: x in the high 32 bits, y in the low 32 bits.
public final class PackedPoint {
    public final long packed;

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long a, long b) {
        // Each half is computed as an int, so overflow wraps inside its own half, and the low
        // result is masked so a negative y cannot set the high bits; a=(1,-1) minus b=(0,1) gives
        // (1,-2).
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32
                | (int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static final long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32
                | (int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static String format(long value) {
        return "(" + ((int) (value >> 32)) + ", " + ((int) (value & 0xFFFFFFFFL)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && this.packed == ((PackedPoint) other).packed;
    }

    @Override
    public int hashCode() {
        long l = this.packed;
        return (int) (l ^ (l >>> 32));
    }

    @Override
    public String toString() {
        return PackedPoint.format(this.packed);
    }

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
