// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default): a null context or start takes
// the default, and the block runs as a real kotlinx coroutine in the scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start.start() : CoroutineStart.DEFAULT, block));
    }

    /** Runs the block in the context and waits for its result (runBlocking). */
    public static Object runOn(CoroutineContext context, Function2 block) {
        return Pairs.blockingCall(context, block);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static LaunchedJob startJob(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
