/*
 * Executor that queues each command through the wrapped view's postOnAnimation instead of running
 * it on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final TripView view;

    public ViewExecutor(TripView view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable command) {
        this.view.postOnAnimation(command);
    }
}
