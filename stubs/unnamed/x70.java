package unnamed;

/** Stands in for Compose foundation's column measure policy type under its minified name. */
public interface x70 extends MeasurePolicy {
}
