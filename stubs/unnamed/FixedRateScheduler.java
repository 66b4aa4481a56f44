// Stands in for Firebase's DelegatingScheduledExecutorService: timing comes from the scheduled
// service, and each task runs on the delegate executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FixedRateScheduler implements Executor {
    public final Executor delegate;
    public final ScheduledExecutorService service;

    public FixedRateScheduler(Executor delegate, ScheduledExecutorService service) {
        this.delegate = delegate;
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
