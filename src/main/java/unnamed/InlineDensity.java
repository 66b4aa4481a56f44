/*
 * Packs two floats, density and font scale, into a single long, and formats a packed value for
 * display.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int NONE;
    public static final long UNSPECIFIED;

    static {
        NONE = 0;
        // Both halves are NaN, so this value cannot be confused with any pair of real numbers.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // Density goes in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask keeps fontScale's raw bits to the low 32 bits, so a negative sign cannot
        // sign-extend into the density half.
        return (Float.floatToRawIntBits(fontScale) & 4294967295L) | (densityBits << 32);
    }

    public static String describe(long j) {
        // Reverses pack: the arithmetic shift recovers the density bits, and the mask recovers the
        // font scale bits.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
