package unnamed;

/** Stands in for Compose foundation's box measure policy type under this name (RowPolicy and BoxLayout.Policy are ones). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
