package unnamed;

/** Throws the argument error Kotlin's require raises. */
public final class CommonLambdas {
    private CommonLambdas() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
