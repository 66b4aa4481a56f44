/*
 * Builds the pieces of toString texts by appending values in argument order.
 */
package unnamed;

/** The string building the data classes' toString methods do. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String intConcat(int n, String a, String b) {
        // n + a is string concatenation, so intConcat(3, "x", "y") yields "3xy".
        return n + a + b;
    }
}
