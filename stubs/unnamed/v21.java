// Stands in for minified Kotlin error helpers: d throws for an unknown element index, a for a
// when with no matching branch.
package unnamed;

public final class v21 {
    public static void d(int index) {
        IteratorUtil.throwUnknownIndex(index);
    }

    public static void a() {
        IteratorUtil.throwUnreachable();
    }
}
