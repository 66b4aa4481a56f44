/*
 * Adapts a FixedRateScheduler to TaskScheduler. schedule wraps the task and the given command in a
 * ScheduledRunnable and submits it to the scheduler's service with the stored initial delay,
 * period and unit, returning that service's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateSchedule implements TaskScheduler {
    public final byte mode;
    public final FixedRateScheduler executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public FixedRateSchedule(final FixedRateScheduler executor, final Runnable task, final long initialDelay, final long period, final TimeUnit timeUnit, final byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(final ScheduledTask command) {
        // Mode 0 uses scheduleAtFixedRate, which spaces runs by their start times. Any other mode
        // uses scheduleWithFixedDelay, which waits one period after each run ends. The runnable's
        // byte tag is 0 or 2 to match.
        return switch (this.mode) {
            case 0 -> this.executor.service.scheduleAtFixedRate(new ScheduledRunnable(this.executor, this.task, command, (byte) 0), this.initialDelay, this.period, this.timeUnit);
            default -> this.executor.service.scheduleWithFixedDelay(new ScheduledRunnable(this.executor, this.task, command, (byte) 2), this.initialDelay, this.period, this.timeUnit);
        };
    }
}
