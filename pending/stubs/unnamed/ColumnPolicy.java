package unnamed;

/** Stands in for Compose foundation's column measure policy under this name (RowPolicy is one). */
public interface ColumnPolicy extends MeasurePolicy {
}
