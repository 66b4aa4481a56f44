// Stands in for the minified kotlinx.serialization error helper: d throws for an unknown element index.
package unnamed;

public final class v21 {
    public static void d(int index) {
        IteratorUtil.throwUnknownIndex(index);
    }
}
