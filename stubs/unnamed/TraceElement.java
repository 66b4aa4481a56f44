// Stands in for kotlinx.coroutines' ThreadContextElement as the app's coroutines use it: a context
// element that opens a trace section while its coroutine runs on a thread and closes it after
// (ModifierBorder.resolveSlot / endTraceScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TraceElement extends CoroutineContext.Element {
}
