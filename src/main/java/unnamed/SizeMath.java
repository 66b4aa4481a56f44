package unnamed;

/** Helpers on a Size packed in a long (width float bits high, height low). */
public final class SizeMath {
    private SizeMath() {}

    /** Two packed sizes are equal when their bits are. */
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** The draw scope's size, packed; the flag is the caller's default-argument mask bit and changes nothing. */
    public static long packedSize(DrawScope scope, boolean flag) {
        return scope.getSize();
    }
}
