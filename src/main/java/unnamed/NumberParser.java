package unnamed;

/** Number text from an input field: a Double, or null where the text is no number (Kotlin's toDoubleOrNull). */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return parseNumber(text);
    }
}
