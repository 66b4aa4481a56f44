// Stands in for kotlinx.coroutines' dispatcher over an executor (Executor.asCoroutineDispatcher()),
// as the Firebase component registrar provides it for the background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike kotlinx's executor dispatcher, it is no Delay and equals only itself, not others over the
 * same executor.
 */
public final class ExecutorComponent extends ExecutorCoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher dispatcher;

    public ExecutorComponent(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
