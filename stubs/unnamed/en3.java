// Stands in for kotlin.text.StringsKt (take, drop, trim, split, substringBefore/After, ...) under its minified name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class en3 {
    private en3() {
    }

    /** contains(other, ignoreCase). */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        // With ignoreCase, whole strings are lowercased in the default locale here, where Kotlin
        // compares char by char without a locale.
        return ignoreCase ? s.toString().toLowerCase().contains(other.toString().toLowerCase()) : s.toString().contains(other);
    }

    /** drop(n). */
    public static String g0(int n, String s) {
        // A negative n throws StringIndexOutOfBoundsException here, where Kotlin's drop throws
        // IllegalArgumentException.
        return s.substring(Math.min(n, s.length()));
    }

    /** isBlank. */
    public static boolean p0(CharSequence s) {
        // Non-breaking spaces do not count as blank here, unlike Kotlin's isBlank.
        return s.toString().isBlank();
    }

    /** padStart(length, '0'). */
    public static String u0(int length, String s) {
        // A negative length returns s unchanged here, where Kotlin throws.
        return s.length() >= length ? s : "0".repeat(length - s.length()) + s;
    }

    /** removePrefix. */
    public static String w0(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** split on any of the chars. */
    public static List z0(String s, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            if (new String(delimiters).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(from, i));
                from = i + 1;
            }
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** split on the first of the delimiters found at each position. */
    public static List A0(String s, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int from = 0;
        int i = 0;
        outer:
        while (i < s.length()) {
            for (String d : delimiters) {
                // Empty delimiters are skipped here, where Kotlin matches them at every position.
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    parts.add(s.substring(from, i));
                    i += d.length();
                    from = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** substringAfter(char, missing). */
    public static String C0(String s, char delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    /** substringAfter(String, missing). */
    public static String D0(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    /** substringBefore(char). */
    public static String E0(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** substringBefore(String). */
    public static String F0(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** take(n). */
    public static String H0(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** trim. */
    public static CharSequence J0(String s) {
        // Non-breaking spaces are kept here, unlike Kotlin's trim.
        return s.strip();
    }
}
