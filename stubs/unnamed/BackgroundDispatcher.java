// Stands in for kotlinx.coroutines.Dispatchers.Default under the name the files give it: context is the one instance.
package unnamed;

public final class BackgroundDispatcher extends SchedulerDispatcher {
    public static final BackgroundDispatcher context = new BackgroundDispatcher();
}
