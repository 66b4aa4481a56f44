/*
 * Answers whether a char is whitespace by Kotlin's rules.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char.isWhitespace. */
public class CharChecks {
    /**
     * Protected so that CharUtil can subclass it.
     */
    protected CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
