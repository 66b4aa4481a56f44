// Stands in for the minified build's outlined toString pieces (a data class's StringBuilder steps).
package unnamed;

public final class Outlines {
    /** Starts the text with its first five pieces. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the next four pieces. */
    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
