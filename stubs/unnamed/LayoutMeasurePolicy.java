package unnamed;

/** Stands in for a Compose measure policy under this name (RowPolicy is one). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
