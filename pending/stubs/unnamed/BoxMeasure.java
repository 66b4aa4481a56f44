package unnamed;

/** Stands in for a Compose measure policy under this name (RowPolicy and BoxMeasurePolicy are ones). */
public interface BoxMeasure extends MeasurePolicy {
}
