// Stands in for kotlinx.serialization's printQuoted under a second name (JsonChars does the work).
package unnamed;

public final class JsonQuoting {
    public static void appendQuoted(StringBuilder builder, String value) {
        JsonChars.printQuoted(builder, value);
    }
}
