// Stands in for kotlin.text.StringsKt (toIntOrNull, replace, startsWith) under its minified name.
package unnamed;

public final class ln3 {
    private ln3() {
    }

    /** replace(oldChar, newChar). */
    public static String Y(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** replace(oldValue, newValue). */
    public static String Z(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** toIntOrNull. */
    public static Integer c0(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
