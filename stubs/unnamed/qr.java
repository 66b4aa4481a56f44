// Stands in for a minified class of Compose runtime effects (LaunchedEffect f and g, SideEffect h,
// the composition coroutine scope s) that the minifier merged with kotlinx.coroutines' launch (z).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class qr {
    private qr() {
    }

    public static void f(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(block, composer, key);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffectImpl.remember(block, composer, key1, key2);
    }

    public static void h(Object effect, Composer composer) {
        LaunchedEffectImpl.sideEffect(effect, composer);
    }

    public static EffectScope s(Composer composer) {
        return LaunchedEffectImpl.scope(composer);
    }

    /** ScrollingLogic.semanticsScrollBy(offset): the consumed offset, boxed. */
    public static Object F(ScrollController logic, long offset) {
        return new tg2(logic.scrollByOffset(offset));
    }

    public static LaunchedJob z(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
