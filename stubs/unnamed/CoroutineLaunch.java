// Stands in for kotlinx.coroutines' launch$default where the receiver is a scope or a bare context
// (a dispatcher): a context gets a scope of its own (CoroutineScope(context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        CoroutineScope s = scope instanceof CoroutineScope ? (CoroutineScope) scope : CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
        return CoroutineLauncher.launch(s, context, start, (Function2) block, defaults);
    }
}
