// Stands in for Compose UI's Constraints.maxHeight under this name (see Constraints).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
