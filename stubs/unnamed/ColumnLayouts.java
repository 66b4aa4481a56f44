package unnamed;

/** Stands in for Compose foundation's row/column measure-policy factories under this name: RowPolicy.of picks which. */
public final class ColumnLayouts {
    public static RowPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
