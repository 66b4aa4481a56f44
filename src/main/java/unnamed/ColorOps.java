/*
 * Compares two packed colour longs for exact equality of all 64 bits.
 */
package unnamed;

/** Packed colour equality. */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
