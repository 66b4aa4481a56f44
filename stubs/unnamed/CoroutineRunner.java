// Stands in for kotlinx.coroutines' runBlocking under this name, and the base of a suspending step
// whose continuation (ContinuationRunner) re-enters run.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineRunner {
    /** Runs the block in the context and blocks the calling thread until it returns its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public abstract Object run(int arg, ContinuationRunner continuation);
}
