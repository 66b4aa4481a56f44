package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for the coroutine-context keys the files read: JOB is Job's key; FRAME_CLOCK_KEY is the key of Compose's
 * InfiniteAnimationPolicy, the element an infinite animation's frames would go through. */
public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> FRAME_CLOCK_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
