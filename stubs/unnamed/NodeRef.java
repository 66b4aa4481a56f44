// Stands in for kotlinx.coroutines' NodeList: the head of a job's list of completion nodes, itself
// an incomplete (active) job state.
package unnamed;

public class NodeRef extends LockFreeNode implements IncompleteState {
    @Override
    public boolean isCompletionNode() {
        return false;
    }

    @Override
    public NodeRef getNodeList() {
        return this;
    }

    @Override
    public String toString() {
        return "List{Active}";
    }
}
