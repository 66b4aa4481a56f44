// Stands in for Compose UI's TextRange under its minified name: a range of text packed in a long
// (start in the high 32 bits, end in the low), boxed as a; b compares two packed ranges, e is its
// max, h prints one. c is the companion's slot, read only for its class to be initialised.
package unnamed;

public final class yt3 {
    public static final int c = 0;
    public final long a;

    public yt3(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** equals of a packed range with a boxed one. */
    public static boolean equalsRange(long range, Object other) {
        return other instanceof yt3 && ((yt3) other).a == range;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The range's max: the larger of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yt3 && ((yt3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
