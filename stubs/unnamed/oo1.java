// Stands in for the minified kotlin.jvm.internal.Intrinsics: g is areEqual, m compare; and (the
// shrinker merged them here) E, the Compose runtime's invalidApplier.
package unnamed;

public final class oo1 {
    public static boolean g(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The Compose runtime's invalidApplier: a node emitted under an applier of another kind. */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }
}
