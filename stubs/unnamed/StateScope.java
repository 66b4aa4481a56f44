// Stands in for the scope ContinuationWithRef keeps across a suspension. Inferred, no creator.
package unnamed;

public final class StateScope {
}
