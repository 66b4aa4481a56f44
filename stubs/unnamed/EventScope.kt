// Stands in for Compose UI's AwaitPointerEventScope as a pointer-input body reads it: waits for the
// next pointer event of a pass; an event counts as handled once any of its changes is consumed.
package unnamed

interface EventScope {
    suspend fun awaitEvent(pass: EventPass): PointerInputEvent

    fun isEventHandled(event: PointerInputEvent): Boolean = event.changes.any { (it as PointerChange).consumed }
}
