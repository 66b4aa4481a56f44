// Stands in for the Compose runtime's Composition interface as a wrapped view composition
// (ComposeViewLifecycle) implements it: dispose ends it.
package unnamed;

public interface CompositionHandle {
    void dispose();
}
