/*
 * One tap gesture, as DelegatingContinuation3 hands it over: the first press is consumed and the
 * press block (sink) launched on the press scope (source), then the pointer is followed until it
 * goes up (the press released, the tap handler (mapper) given the up position) or until another
 * handler consumes it (the press cancelled).
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal object ForwardingHelper {
    suspend fun forward(item: Item2, context: qg0, source: MutexDensity, sink: ComposeFunction3, mapper: b91) {
        val down = item.awaitFirstPress()
        down.consume()
        context.launch(start = CoroutineStart.UNDISPATCHED) {
            source.reset()
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { sink.invoke(source, down.position, it) }
        }
        val up = awaitUp(item)
        if (up == null) {
            context.launch { cancel(source) }
        } else {
            up.consume()
            context.launch { source.release() }
            mapper.invoke(up.position)
        }
    }

    /** waitForUpOrCancellation: the change that lifted the last pointer, or null once a change was consumed. */
    private suspend fun awaitUp(item: Item2): GestureChange? {
        while (true) {
            val event = item.waitForAndroidId()
            if (event.changes.all { !it.pressed }) return event.changes.firstOrNull { it.previousPressed } ?: event.changes.firstOrNull()
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** A cancelled press: awaitRelease returns false at once (isRunning) and a waiting one is let go. */
    private fun cancel(source: MutexDensity) {
        source.isRunning = true
        if (source.mutex.isLocked) source.mutex.unlock()
    }

}
