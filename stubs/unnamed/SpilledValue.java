// Stands in for a value ResumableStep spills across a suspension. Inferred, no creator.
package unnamed;

public final class SpilledValue {
}
