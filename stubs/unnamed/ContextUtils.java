// Stands in for CoroutineContext.plus where the files add a job to a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        return job.job().plus(context);
    }
}
