// Stands in for kotlinx.coroutines.Dispatchers where the files read the default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher defaultDispatcher = BackgroundDispatcher.context;
}
