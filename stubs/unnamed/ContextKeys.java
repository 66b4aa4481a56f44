package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for the coroutine-context keys the files read: JOB is Job's key. */
public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
