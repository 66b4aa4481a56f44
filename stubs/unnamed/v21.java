// Stands in for minified Kotlin error helpers: d throws for an unknown element index, a for a
// when with no matching branch, o the NoSuchElementException of first { predicate } finding none.
// Its instances are Compose text's TextInclusionStrategy by kind g (28 AnyOverlap; the others
// ContainsCenter), as a range-for-rect query tests a segment against the area with them.
package unnamed;

public final class v21 {
    public final byte g;

    public v21(byte kind) {
        this.g = kind;
    }

    public static void d(int index) {
        IteratorUtil.throwUnknownIndex(index);
    }

    public static void a() {
        IteratorUtil.throwUnreachable();
    }

    public static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
