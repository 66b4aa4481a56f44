// Stands in for kotlin.text's String.drop.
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
}
