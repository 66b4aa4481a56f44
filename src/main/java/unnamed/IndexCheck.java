package unnamed;

/** The failed-precondition throw of the text layout checks. */
public final class IndexCheck {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
