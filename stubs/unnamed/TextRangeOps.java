// Stands in for Compose UI's TextRange.min and max on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRangeOps {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
