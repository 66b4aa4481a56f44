// Stands in for Compose Foundation's awaitEachGesture: the gesture loop of a pointer-input handler.
package unnamed

/**
 * Runs block for each gesture on the node's pointer events. After a gesture it waits until no
 * pointer is down, so a gesture that ended with every pointer up lets the next one start at once.
 */
suspend fun awaitEachGesture(scope: lt2, block: suspend (Item2) -> Unit): Nothing {
    val events = scope as Item2
    while (true) {
        block(events)
        var current = (scope as? SuspendPointerNode)?.currentEvent
        while (current != null && current.changes.any { (it as PointerChange).pressed }) {
            current = events.awaitEvent(EventPass.Final)
        }
    }
}
