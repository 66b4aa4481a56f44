// Stands in for Compose UI's NodeChain (and the coordinator's view of it): a stretch of a layout
// node's modifier nodes from head on, linked by child. inner is the innermost stretch, the nodes
// after the last layout modifier node.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public final NodeChain inner;

    NodeChain(boolean innermost) {
        inner = innermost ? this : new NodeChain(true);
    }

    /** Whether a node of the kinds in mask is in this stretch. */
    public boolean has(int mask) {
        return head != null && (head.aggregateChildKindSet & mask) != 0;
    }

    /** The first node from which a node of the kinds in mask is reachable; null if none. */
    public ModifierNode headNode(int mask) {
        for (ModifierNode n = head; n != null; n = n.child) {
            if ((n.aggregateChildKindSet & mask) != 0) {
                return n;
            }
        }
        return null;
    }
}
