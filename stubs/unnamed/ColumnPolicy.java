package unnamed;

/** Stands in for Compose foundation's column measure policy under this name (RowPolicy is one), and its factory. */
public interface ColumnPolicy extends MeasurePolicy {
    static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment);
    }
}
