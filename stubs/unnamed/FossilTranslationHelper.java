// Stands in for the string-concatenation outline a toString shares: head + value + tail.
package unnamed;

public final class FossilTranslationHelper {
    private FossilTranslationHelper() {
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }
}
