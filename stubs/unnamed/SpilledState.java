// Stands in for a state ResumableStep spills across a suspension. Inferred, no creator.
package unnamed;

public final class SpilledState {
}
