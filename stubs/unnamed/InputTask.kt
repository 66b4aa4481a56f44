// Stands in for a gesture body (a suspend lambda over an input scope): each event goes to
// onEvent(scope, tracker, event); onEnd(tracker) runs once the events close.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: InputTracker,
    @JvmField val onEvent: (Any?, Any?, Any?) -> Any?,
    @JvmField val onEnd: (Any?) -> Any?,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(input: Any?, c: Any?): Any? = FlowSupport.call(c as Continuation<*>) {
        for (event in (input as InputScope).events) {
            tracker.last = event
            onEvent(scope, tracker, event)
        }
        onEnd(tracker)
    }
}
