package unnamed;

/** The template and hash-code pieces the files' toString/hashCode/labels share: text around a number, one hash step. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One data-class hash step: (hash + value's hash) * factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return mixHash(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return mixHash(hash, factor, value);
    }

    /** before + n + after. */
    public static String formatIntWith(int n, String before, String after) {
        return before + n + after;
    }

    public static String formatCount(int n, String before, String after) {
        return formatIntWith(n, before, after);
    }

    public static String wrapCount(int n, String before, String after) {
        return formatIntWith(n, before, after);
    }

    public static String surround(int n, String before, String after) {
        return formatIntWith(n, before, after);
    }

    public static String formatDays(int n, String before, String after) {
        return formatIntWith(n, before, after);
    }

    public static String format(int n, String before, String after) {
        return formatIntWith(n, before, after);
    }

    /** a + first + b + second + c. */
    public static String formatProgress(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String prefix(String head, String tail) {
        return head + tail;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value, text, value2 and end to the builder and returns its text. */
    public static String appendFields(StringBuilder builder, Object value, String text, Object value2, String end) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Adds the rounded rectangle to the path (Path.addRoundRect). */
    public static void attach(Subscription path, RoundedBounds r) {
        fg2.e(path, new a73(r.left, r.top, r.right, r.bottom, r.topLeftRadius, r.topRightRadius, r.bottomRightRadius,
                r.bottomLeftRadius));
    }
}
