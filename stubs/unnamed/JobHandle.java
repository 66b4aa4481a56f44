// Stands in for kotlinx.coroutines.Job as the files hold it: a handle on a running job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface JobHandle {
    Job job();

    default boolean isActive() {
        return job().isActive();
    }

    default void cancel() {
        cancel(null);
    }
    default void cancel(CancellationException cause) {
        job().cancel(cause);
    }
}
