// Stands in for the Kotlin standard library's numberFormatError (StringsKt): the error a failed
// number parse throws.
package unnamed;

public final class NumberErrors {
    public static void numberFormatError(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
