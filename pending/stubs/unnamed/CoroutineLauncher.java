// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default): a null context or start takes
// the default (start is a StartMode or a CoroutineStart), and the block runs as a real kotlinx coroutine in the scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start instanceof StartMode ? ((StartMode) start).start() : start != null ? (CoroutineStart) start : CoroutineStart.DEFAULT, block));
    }

    /** Runs the block in the context and waits for its result (runBlocking). */
    public static Object runOn(CoroutineContext context, Function2 block) {
        return Pairs.blockingCall(context, block);
    }

    /** DisposableEffect(key) { effect } (the runtime's; see DisposableEffectImpl). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(key, effect, composer);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static LaunchedJob startJob(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
