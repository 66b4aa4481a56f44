package unnamed;

/** Small shared helpers: bounds checks for buffer copies, string joining, length-capped edits. */
public final class Util {
    private Util() {
    }

    /** Throws when [offset, offset + byteCount) does not fit in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Stores value in state, cut to max characters when text is longer than max. */
    public static void setCapped(String text, String value, int max, MutableValue state) {
        state.setValue(text.length() > max ? value.substring(0, Math.min(max, value.length())) : value);
    }
}
