// Stands in for the minified kotlin.jvm.internal.Intrinsics: g is areEqual, m compare.
package unnamed;

public final class oo1 {
    public static boolean g(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }
}
