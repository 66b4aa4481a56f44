// Stands in for kotlin.text's String.drop and trim.
package unnamed;

/** String helpers the Kotlin files call by this name. */
public final class TextOps {
    private TextOps() {
    }

    /** text without its first n characters. */
    public static String drop(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }

    /** kotlin.text's trim: the text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
