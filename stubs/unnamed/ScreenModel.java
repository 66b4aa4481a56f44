// Stands in for a drag-handling node's state as ActionFunction's references (kinds 1 and 2) use it: the node whose
// coroutine scope runs the callbacks, and the callbacks for a drag's start (at an offset) and stop (with a velocity),
// each `suspend CoroutineScope.(Long) -> Unit`.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenModel {
    public final ModifierNode scopeProvider;
    public final Function3 onStarted;
    public final Function3 onStopped;

    public ScreenModel(ModifierNode scopeProvider, Function3 onStarted, Function3 onStopped) {
        this.scopeProvider = scopeProvider;
        this.onStarted = onStarted;
        this.onStopped = onStopped;
    }
}
