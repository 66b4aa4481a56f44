// Stands in for okhttp's TaskRunner: named tasks (iq3) run on its threads; queue() gives a queue to
// schedule them on, a task running again after the delay its run returns (-1 for no rerun); clock
// is its backend's clock (the racing connector reads it, then System.nanoTime).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner {
    public final Clock clock = new Clock();
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public Queue queue() {
        return new Queue(this);
    }

    /** queue() under the name the connection pool calls it by. */
    public Queue newQueue() {
        return queue();
    }

    /** A queue of this runner's tasks. */
    public static final class Queue {
        public final TaskRunner runner;

        public Queue(TaskRunner runner) {
            this.runner = runner;
        }

        /** Runs the task after delayNanos, and again after each delay its run returns. */
        public void schedule(iq3 task, long delayNanos) {
            runner.executor.schedule(() -> {
                long next = task.a();
                if (next >= 0L) {
                    schedule(task, next);
                }
            }, delayNanos, TimeUnit.NANOSECONDS);
        }
    }
}
