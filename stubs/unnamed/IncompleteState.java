// Stands in for kotlinx.coroutines' Incomplete job state: whether it is active and its list of
// completion nodes (null for a single node).
package unnamed;

public interface IncompleteState {
    boolean isCompletionNode();

    NodeRef getNodeList();
}
