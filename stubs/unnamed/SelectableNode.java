// Stands in for a Compose UI traversable node that may be selected (the nodes a find-first traversal
// with StateAssignAction kind 2 visits): a Modifier.Node with its selectable flag.
package unnamed;

public abstract class SelectableNode extends ModifierNode {
    public boolean selectable;
}
