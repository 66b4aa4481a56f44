package unnamed;

/**
 * Stands in for a minified class of Kotlin and Compose helpers: as an object of kind 1 it is the
 * start alignment that spacedBy arrangements take; p and q throw IllegalStateException with the
 * message (Kotlin's check and error).
 */
public final class x3 implements AlignmentStrategy {
    public final byte kind;

    public x3(byte kind) {
        this.kind = kind;
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + " is no alignment");
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
