/*
 * Hands every coroutine task to the shared default scheduler. dispatch and dispatchYield differ
 * only in the third flag they pass, which is true for yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final CoroutineDispatcher limitedParallelism(int p, String name) {
        ParallelismChecks.checkParallelism(p);
        // A request at or above CoroutinesLimits.maxPoolSize returns this dispatcher itself.
        // Smaller requests, once checked, get a limited view from the superclass.
        return p >= CoroutinesLimits.maxPoolSize ? this : super.limitedParallelism(p, name);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatchers.defaultScheduler.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatchers.defaultScheduler.scheduler.dispatch(runnable, true, true);
    }
}
