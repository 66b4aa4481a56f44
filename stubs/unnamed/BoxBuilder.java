package unnamed;

/** Stands in for Compose foundation's row/column measure-policy factories under this name: RowPolicy.of picks which. */
public final class BoxBuilder {
    /**
     * Every factory here passes only arrangement and alignment to RowPolicy.of and ignores
     * composer and changed, while Compose's row and column policy factories remember the policy in
     * the composition across recompositions.
     */
    public static RowPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy boxLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy createBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
