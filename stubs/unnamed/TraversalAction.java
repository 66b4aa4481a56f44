// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a visitor
// tells a node-tree traversal to do next (DragEventListener's drag start and end passes). Only the
// value the files name so far; the visitors that return others add them.
package unnamed;

public enum TraversalAction {
    ContinueTraversal
}
