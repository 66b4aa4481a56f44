// Stands in for Compose UI's Constraints.hasBoundedWidth and maxWidth under this name (see Constraints).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.maxWidth(c) != Constraints.INFINITY;
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }
}
