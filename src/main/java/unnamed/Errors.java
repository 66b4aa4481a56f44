package unnamed;

public abstract class Errors {
    public static final void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so callers can use it as an expression. It always throws.
     */
    public static final Void failIllegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
