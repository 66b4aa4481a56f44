// Stands in for Kotlin's require failure: an illegal argument with the given message.
package unnamed;

public final class ArgumentCheck {
    private ArgumentCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }
}
