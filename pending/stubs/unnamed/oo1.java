// Stands in for the minified kotlin.jvm.internal.Intrinsics: g is areEqual.
package unnamed;

public final class oo1 {
    public static boolean g(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
