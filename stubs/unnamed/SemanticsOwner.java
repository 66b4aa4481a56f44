// Stands in for Compose UI's SemanticsOwner: the semantics tree of a host view, from its root node.
package unnamed;

public final class SemanticsOwner {
    public final ComposeApply rootNode;

    public SemanticsOwner(ComposeApply rootNode) {
        this.rootNode = rootNode;
    }

    /** The merged semantics node over the root layout node (its own semantics, else an empty config). */
    public SemanticsNode getRootNode() {
        SemanticsConfig own = rootNode.collapsedSemantics();
        return new SemanticsNode(rootNode.nodes.head, true, rootNode, own != null ? own : new SemanticsConfig());
    }
}
