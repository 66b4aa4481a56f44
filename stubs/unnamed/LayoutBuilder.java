package unnamed;

/** Stands in for Compose foundation's row/column measure-policy factories under this name: RowPolicy.of picks which. */
public final class LayoutBuilder {
    /**
     * Each factory ignores the composer and changed flags and makes a new policy per call, where
     * Compose remembers one for unchanged arguments.
     */
    public static RowPolicy Box(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy build(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
