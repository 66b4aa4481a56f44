// Stands in for the minified kotlinx.coroutines.Dispatchers as the files call it: the default
// dispatcher and the scheduler of the shared pool (a blocking task goes to the IO threads).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.context;
    public static final Dispatchers defaultScheduler = new Dispatchers();

    public final Dispatchers scheduler = this;

    public void dispatch(Runnable block, boolean blocking, boolean fair) {
        (blocking ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault())
                .dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
