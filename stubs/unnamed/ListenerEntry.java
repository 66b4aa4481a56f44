// Stands in for Play services' task completion-listener entry: a listener and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Hands the finished task to the listener on the executor: a Function1 gets the task, a Runnable is run. */
    public final void onComplete(TaskImpl task) {
        executor.execute(() -> {
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(task);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        });
    }
}
