// Stands in for Compose runtime effect entry points under the names the files call (LaunchedEffect,
// rememberCoroutineScope); the work is in LaunchedEffectImpl.
package unnamed;

public final class EffectOps {
    private EffectOps() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static EffectScope compositionScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    /** launch on a scope the composition remembered; the defaults bits leave context and start at theirs. */
    public static LaunchedJob launch(Object scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
