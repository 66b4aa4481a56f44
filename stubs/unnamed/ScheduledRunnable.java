// Stands in for Firebase's delegating scheduled executor's repeating tick.
package unnamed;

import java.util.concurrent.Executor;

/**
 * One tick of a repeating schedule (kind 0 fixed rate, kind 2 fixed delay): hands the task to the
 * scheduler's own executor, and a run that throws completes the schedule with that failure.
 */
public final class ScheduledRunnable implements Runnable {
    public final FixedRateScheduler executor;
    public final Runnable task;
    public final ScheduledTask completer;
    public final byte kind;

    public ScheduledRunnable(FixedRateScheduler executor, Runnable task, ScheduledTask completer, byte kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Executor) executor).execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                completer.setException(e);
                throw e;
            }
        });
    }
}
