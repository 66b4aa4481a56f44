/*
 * Resumes a cancellable continuation with Unit when the job this node is attached to completes,
 * whatever the cause, and asks not to be removed on completion.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAwareResumer extends JobNode {
    public final CancellableContinuation continuation;

    public CancelAwareResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldRemoveOnCompletion() {
        return false;
    }

    @Override
    public final void completeWith(Throwable e) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
