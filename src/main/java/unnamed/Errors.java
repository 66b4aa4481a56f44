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
    public static final void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /** A kotlin first()/single() style failure: nothing to return. */
    public static final void fail(final String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A generated serializer met an element index its class does not have. */
    public static final void unknownIndex(final int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static final void d(final int index) { unknownIndex(index); }
    public static final void unknownField(final int index) { unknownIndex(index); }
    public static final void throwUnknownIndex(final int index) { unknownIndex(index); }

    /** A Kotlin when over a sealed set matched no branch. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void noWhenBranch() { noWhenBranchMatched(); }
    public static final void unmatched() { noWhenBranchMatched(); }

    /** An I/O failure (java.io.IOException), thrown as Kotlin does from callers that declare none. */
    public static final void raise(final String message) {
        Errors.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(final Throwable error) throws T {
        throw (T) error;
    }
}
