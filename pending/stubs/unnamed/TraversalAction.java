// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a visitor
// tells a node-tree traversal to do next (DragEventListener's drag start and end passes).
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
