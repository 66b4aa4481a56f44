// Stands in for Compose UI's ObserverModifierNode: a modifier node that observes state reads (its
// owner scope, FeatureGate, is valid while the node is attached).
package unnamed;

public interface ObservingNode {
}
