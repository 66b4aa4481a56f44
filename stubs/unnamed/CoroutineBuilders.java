// Stands in for kotlinx.coroutines' launch$default under this name; CoroutineLauncher does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
