// Stands in for Play services' TaskExecutors.
package unnamed;

import java.util.concurrent.Executor;

/** Executors for task listeners; direct runs each one on the calling thread. */
public final class TaskExecutors {
    public static final Executor direct = Runnable::run;

    private TaskExecutors() {
    }
}
