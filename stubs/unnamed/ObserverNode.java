// Stands in for Compose UI's ObserverModifierNode: a node told when a state it read while observed changes.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
