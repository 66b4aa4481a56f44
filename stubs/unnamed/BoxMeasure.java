package unnamed;

/** Stands in for a Compose measure policy under this name (RowPolicy and BoxLayout.Policy are ones). */
public interface BoxMeasure extends MeasurePolicy {
}
