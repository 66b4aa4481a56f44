// Stands in for Compose runtime effect entry points under the names the files call (LaunchedEffect,
// rememberCoroutineScope); the work is in LaunchedEffectImpl.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static EffectScope createCoroutineScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }
}
