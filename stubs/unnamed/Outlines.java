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

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String joinNumber(int number, String middle, String end) {
        return number + middle + end;
    }

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
