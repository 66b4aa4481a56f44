/*
 * Resumes an AwaitContinuation once its job completes, using the job's current state rather than
 * the Throwable passed to completeWith.
 */
package unnamed;

public final class ContinuationResumer extends JobNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void completeWith(Throwable th) {
        Object state = getJob().getState();
        fw continuation = this.continuation;
        // A failed job resumes the waiter with its cause, otherwise with the result.
        if (state instanceof Failure2) {
            continuation.resumeWith(ComposeHelpers.wrapFailure(((Failure2) state).cause));
            return;
        }
        // Any state that is not a failure goes through ComposableLambdas.unboxState before the
        // waiter resumes.
        continuation.resumeWith(ComposableLambdas.unboxState(state));
    }
}
