// Stands in for the coroutine entry points of Compose and kotlinx under this name:
// rememberCoroutineScope, LaunchedEffect, DisposableEffect and launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Coroutines {
    private Coroutines() {
    }

    public static EffectScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        CoroutineLauncher.disposableEffect(key, effect, composer);
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
