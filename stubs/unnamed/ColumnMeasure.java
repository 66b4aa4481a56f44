package unnamed;

/** Stands in for Compose foundation's column measure policy type and its factory under this name. */
public interface ColumnMeasure extends MeasurePolicy {
    static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
