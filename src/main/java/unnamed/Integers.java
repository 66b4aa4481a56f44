/*
 * Thin static wrappers over Kotlin's StringsKt text functions and Java's String methods. Several
 * names are aliases that call one shared implementation.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/** String and number helpers the files reach under this name (Kotlin's text functions). */
public final class Integers {
    /**
     * Delegates to Kotlin's startsWith; with ignoreCase true, "Trip" starts with "tr".
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Returns null for any text that is not a whole base-10 int: "-7" gives -7, while "12a" and
     * "3000000000" (past the int range) give null.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /**
     * Takes the count before the string, unlike Kotlin's repeat: repeat(3, "ab") gives "ababab". A
     * negative count makes Kotlin throw.
     */
    public static String repeat(int times, String s) {
        return StringsKt.repeat(s, times);
    }

    /**
     * Literal replacement of every occurrence, not a regex: replace("a.b.c", ".", "-") gives
     * "a-b-c".
     */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /**
     * Same literal replacement as replace, so "." here matches only a dot.
     */
    public static String replaceAll(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }

    public static String replaceChars(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static byte[] toBytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String s) {
        return toBytes(s);
    }
}
