/*
 * Endlessly emits, for each initial-pass event, whether that event is still unhandled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EventScope.StateCollectCoroutine(collector: FlowCollector<Boolean>): Nothing {
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        collector.emit(!isEventHandled(event))
    }
}
