// Stands in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that is completing or
// being cancelled, with its completion nodes and its root cause (the first error, null while it
// only completes).
package unnamed;

public final class CompletedState implements IncompleteState {
    public final NodeRef list;
    public volatile Throwable rootCause;

    public CompletedState(NodeRef list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    public Throwable getError() {
        return rootCause;
    }

    /** Active until it is cancelled. */
    @Override
    public boolean isCompletionNode() {
        return rootCause == null;
    }

    @Override
    public NodeRef getNodeList() {
        return list;
    }
}
