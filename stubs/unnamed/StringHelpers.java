// Stands in for the Kotlin text helpers (kotlin.text StringsKt and string templates) that the
// minified build calls under short holder names; the other holder names extend this class.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public class StringHelpers {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean hasText(String s) { return s != null && !StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence trimmed(CharSequence s) { return StringsKt.trim(s); }
    public static boolean contains(CharSequence s, CharSequence part, boolean ignoreCase) { return StringsKt.contains(s, part, ignoreCase); }
    public static boolean containsText(CharSequence s, CharSequence part, boolean ignoreCase) { return contains(s, part, ignoreCase); }
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /**
     * A negative n makes substring throw StringIndexOutOfBoundsException in this stub, unlike
     * Kotlin's take, which throws IllegalArgumentException for it; limit, truncate, firstChars and
     * clip share this.
     */
    public static String take(int n, String s) { return s.substring(0, Math.min(n, s.length())); }
    public static String limit(int n, String s) { return take(n, s); }
    public static String truncate(int n, String s) { return take(n, s); }
    public static String firstChars(int n, String s) { return take(n, s); }
    /**
     * A negative n makes substring throw StringIndexOutOfBoundsException here (n = -1 on "abc"
     * asks for substring(4)), unlike Kotlin's takeLast, which throws IllegalArgumentException.
     */
    public static String takeLast(int n, String s) { return s.substring(s.length() - Math.min(n, s.length())); }
    /**
     * A negative n makes substring throw StringIndexOutOfBoundsException here, unlike Kotlin's
     * drop, which throws IllegalArgumentException.
     */
    public static String drop(int n, String s) { return s.substring(Math.min(n, s.length())); }
    /**
     * A negative n gives back the whole string in this stub (n = -2 on "abc" takes max(5, 0) = 5,
     * clipped to 3), unlike Kotlin's dropLast, which throws IllegalArgumentException.
     */
    public static String dropLast(int n, String s) { return take(Math.max(s.length() - n, 0), s); }
    /** Pads with leading zeros to the given length. */
    public static String padStart(int n, String s) { return StringsKt.padStart(s, n, '0'); }
    public static String removePrefix(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }
    /** Drops every trailing c. */
    public static String trimSuffix(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }

    public static String substringBefore(String s, char c) { int i = s.indexOf(c); return i < 0 ? s : s.substring(0, i); }
    public static String substringBefore(String s, String d) { int i = s.indexOf(d); return i < 0 ? s : s.substring(0, i); }
    public static String substringAfter(String s, char c, String missing) { int i = s.indexOf(c); return i < 0 ? missing : s.substring(i + 1); }

    /** indexOf with a Kotlin default mask: bit 2 set means startIndex takes its default. */
    public static int indexOf(String s, char c, int start, int mask) { return s.indexOf(c, (mask & 2) != 0 ? 0 : start); }
    public static int indexOf(String s, String part, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, part, (mask & 2) != 0 ? 0 : start, ignoreCase);
    }
    public static int lastIndexOf(String s, char c, int start, int mask) { return (mask & 2) != 0 ? s.lastIndexOf(c) : s.lastIndexOf(c, start); }
    public static int indexOfAny(CharSequence s, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, start, ignoreCase); }

    public static List<String> split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> splitOn(String s, char[] delimiters) { return split(s, delimiters); }
    public static List<String> split(String s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> splitBy(String s, String[] delimiters) { return split(s, delimiters); }

    public static String replace(String s, String from, String to) { return s.replace(from, to); }
    public static String replace(String s, char from, char to) { return s.replace(from, to); }
    public static String replaceChar(String s, char from, char to) { return s.replace(from, to); }
    /** Turns every c into the '.' the callers split on next. */
    public static String replaceChar(String s, char c) { return s.replace(c, '.'); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    /** String template pieces joined in order. */
    public static String concat(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String join(Object... parts) { return concat(parts); }
    public static String concat2(Object... parts) { return concat(parts); }
    public static String concat5(Object... parts) { return concat(parts); }
    public static String withSuffix(Object... parts) { return concat(parts); }
    public static String withSuffix(int n, String suffix) { return n + suffix; }
    public static String withNumber(String prefix, int n) { return prefix + n; }
    public static String wrapCount(int n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String wrapNumber(int n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String formatRange(int index, int size, String a, String b, String c) { return a + index + b + size + c; }

    public static StringBuilder append(StringBuilder sb, Object... parts) { for (Object p : parts) sb.append(p); return sb; }
    public static StringBuilder of(Object... parts) { return append(new StringBuilder(), parts); }
    public static StringBuilder start(Object... parts) { return of(parts); }
    public static StringBuilder startBuilder(Object... parts) { return of(parts); }
    public static void appendPair(StringBuilder sb, Object a, String sep, Object b, String end) { append(sb, a, sep, b, end); }
    public static String append4(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }
    public static String appendAll(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }

    // Further names of the same template joins (the StringBuilderUtil holder's).
    public static String m(Object... parts) { return concat(parts); }
    public static String concat3(Object... parts) { return concat(parts); }
    public static String concatAll(Object... parts) { return concat(parts); }
    public static String join3(Object... parts) { return concat(parts); }
    public static String join4(Object... parts) { return concat(parts); }
    public static String joinText(Object... parts) { return concat(parts); }
    public static String joinWith(Object... parts) { return concat(parts); }
    public static String format(Object... parts) { return concat(parts); }
    public static String formatWithNumber(Object... parts) { return concat(parts); }
    public static String formatCount(Object... parts) { return concat(parts); }
    public static String countLabel(Object... parts) { return concat(parts); }
    public static String countWithSuffix(Object... parts) { return concat(parts); }
    public static String concatCount(Object... parts) { return concat(parts); }
    public static String joinCount(Object... parts) { return concat(parts); }
    public static String intWithSuffix(Object... parts) { return concat(parts); }
    public static String joinIntText(Object... parts) { return concat(parts); }
    public static String numbered(Object... parts) { return concat(parts); }
    public static String clip(int n, String s) { return take(n, s); }
    public static StringBuilder build(Object... parts) { return of(parts); }
    public static StringBuilder builderOf(Object... parts) { return of(parts); }
    public static StringBuilder appendParts(StringBuilder sb, Object... parts) { return append(sb, parts); }
    public static String concatTo(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }

    public static String appendAndBuild(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }
    public static String appendWords(StringBuilder sb, Object... parts) { return append(sb, parts).toString(); }
    public static StringBuilder appendFour(StringBuilder sb, Object... parts) { return append(sb, parts); }
    /** One step of a data class hashCode over a packed long (a colour): hash * factor + its hash. */
    public static int e(int hash, int factor, long value) { return hash * factor + Long.hashCode(value); }
    public static int mixLong(int hash, int factor, long value) { return e(hash, factor, value); }

    public static List<String> listWith(String s) { List<String> l = new ArrayList<>(); l.add(s); return l; }
}
