// Stands in for the job of kotlinx.coroutines.MainScope(): a SupervisorJob.
package unnamed;

public final class Providers {
    public static LaunchedJob defaultScope() {
        return Jobs.supervisorJob();
    }
}
