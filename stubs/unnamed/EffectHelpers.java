// Stands in for Compose runtime effect entry points under the names the files call (LaunchedEffect,
// rememberCoroutineScope); the work is in LaunchedEffectImpl.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void rememberEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static EffectScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }
}
