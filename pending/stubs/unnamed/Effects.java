// Stands in for Compose runtime effect entry points under the names the files call (LaunchedEffect,
// rememberCoroutineScope); the work is in LaunchedEffectImpl.
package unnamed;

public final class Effects {
    /** The composer's empty-slot marker. */
    public static final oa3 EMPTY_SLOT = fc0.a;
    private Effects() {
    }

    /** CoroutineScope.launch with its defaults mask (qr.z): the block runs as a child job of scope. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block, int defaults) {
        return qr.z(scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /** launch under the name some screens call it (the same defaults mask). */
    public static LaunchedJob launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void launchEffectWithKey(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static EffectScope createScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    public static EffectScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    public static EffectScope createCompositionScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }
}
