package unnamed;

/** Stands in for a Compose measure policy type under this name (the row, column and box policies are ones). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
