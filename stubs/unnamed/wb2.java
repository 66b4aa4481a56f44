// Stands in for Compose foundation's MutatorMutex.Mutator: a running mutation, its priority and
// the job that runs it; d cancels that job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class wb2 {
    public final DragPriority priority;
    public final Job job;

    public wb2(DragPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public final void d(CancellationException cause) {
        job.cancel(cause);
    }
}
