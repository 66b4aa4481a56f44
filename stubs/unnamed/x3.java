package unnamed;

/**
 * Stands in for a minified class of Kotlin and Compose helpers: as an object of kind 1 it is the
 * start alignment that spacedBy arrangements take; p and q throw IllegalStateException with the
 * message (Kotlin's check and error).
 */
public final class x3 extends CoroutineErrors {
    public x3(byte kind) {
        super(kind);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
