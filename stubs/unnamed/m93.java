package unnamed;

/** Stands in for Compose foundation's row measure policy type under its minified name. */
public interface m93 extends MeasurePolicy {
}
