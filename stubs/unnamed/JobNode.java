// Stands in for kotlinx.coroutines' JobNode: a completion node (JobCompletionNode) that also says
// whether it runs on cancelling and may take the cause through invoke.
package unnamed;

public abstract class JobNode extends JobCompletionNode {
    /** True when the node runs as soon as the job starts cancelling, not only on completion. */
    public boolean getOnCancelling() {
        return false;
    }

    public boolean getOnCancelComplete() {
        return getOnCancelling();
    }

    public void invoke(Throwable cause) {
    }

    @Override
    public void completeWith(Throwable cause) {
        invoke(cause);
    }
}
