// Stands in for Compose UI's ObserverModifierNode: a modifier node that observes state reads (its
// owner scope, FeatureGate, is valid while the node is attached). One concept with ObserverNode:
// load() is its onObservedReadsChanged under the name DispatchFunction3 calls it by.
package unnamed;

public interface ObservingNode extends ObserverNode {
    default void load() {
        onObservedReadsChanged();
    }
}
