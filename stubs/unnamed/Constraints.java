package unnamed;

/**
 * Stands in for Compose UI's Constraints, packed in a long (16 bits each for min width, max width,
 * min height, max height; 0xffff is unbounded), and for the string helpers the files reach under
 * this name (padStart, substringBefore, take).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static long bits(int value) {
        return value >= 0xffff ? 0xffff : Math.max(0, value);
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xffff);
        return v == 0xffff ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    /** The same constraints with the minimums dropped to 0. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** padStart with '0' to length. */
    public static String u0(int length, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }

    /** substringBefore: the text before the first delimiter, or all of it. */
    public static String F0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** take: the first count characters. */
    public static String H0(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    /** Constraints equality (the packed value class compares its bits). */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
