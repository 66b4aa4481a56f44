// Stands in for the Compose runtime's InvalidationResult: what came of invalidating a recompose scope.
package unnamed;

public enum EventResult {
    /** Nothing will recompose: the scope is gone or not part of a composition. */
    IGNORED,
    /** The composition will recompose the scope later. */
    SCHEDULED,
    /** The scope is being composed now and will be composed again once this pass ends. */
    DEFERRED,
    /** The scope is about to be composed in the current pass. */
    IMMINENT
}
