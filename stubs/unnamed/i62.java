package unnamed;

/** Stands in for Compose foundation's box measure policy type under its minified name. */
public interface i62 extends MeasurePolicy {
}
