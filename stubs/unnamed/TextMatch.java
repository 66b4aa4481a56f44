// Stands in for kotlin.text's CharSequence.contains.
package unnamed;

/** Text search the Kotlin files call by this name: whether text contains part. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(CharSequence text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
