// Stands in for Compose UI's FocusTargetNode: a modifier node that can hold focus. Focus search orders
// targets by their layout nodes' places in the tree (SortComparator mode 0).
package unnamed;

public abstract class FocusTarget extends ModifierNode {
}
