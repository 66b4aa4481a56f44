package unnamed;

/** Stands in for Compose foundation's column measure policy type and its factories under this name. */
public interface ColumnLayout extends MeasurePolicy {
    /**
     * Every factory here ignores composer and changed; Compose's columnMeasurePolicy uses the
     * composer to remember the policy across recompositions.
     */
    static RowPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy measureColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }

    static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
