// Stands in for the job builders of kotlinx.coroutines (SupervisorJob, coroutineContext[Job]).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    public static LaunchedJob supervisorJob() {
        return new LaunchedJob(SupervisorKt.SupervisorJob(null));
    }

    /** The job of a coroutine context. */
    public static LaunchedJob of(CoroutineContext context) {
        return new LaunchedJob(JobKt.getJob(context));
    }
}
