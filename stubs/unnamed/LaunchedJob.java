// Stands in for the kotlinx.coroutines.Job that launch returns.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public Job job() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
