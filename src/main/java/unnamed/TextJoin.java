package unnamed;

/**
 * Text built from parts, as string templates outline it: the parts in order, or a value set
 * between a prefix and a suffix (surround(12, "~", " km") is "~12 km"). Texts is the same holder.
 */
public class TextJoin {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    /** The value between the prefix and the suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String around(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    /** The count followed by its label: countLabel(3, " changes") is "3 changes". */
    public static String countLabel(int count, String label) {
        return count + label;
    }

    /** A data-class toString begun: the first label, the first value, the second label, the second value, the third label. */
    public static StringBuilder startWithTwo(Object first, Object second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
