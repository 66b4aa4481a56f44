package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trim: the text without whitespace at either end. */
public final class CharSequences {
    private CharSequences() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
