// Stands in for Compose UI's PointerId value class: two ids are the same pointer when their values match.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
