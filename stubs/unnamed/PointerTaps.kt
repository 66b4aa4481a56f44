// Stands in for Compose Foundation's tap detection inside awaitEachGesture (awaitFirstDown, then wait
// for every pointer up), as SwitchingPointerHandler's gesture blocks use it.
package unnamed

/** One tap: waits for a pointer to go down, then for every pointer to be up, then runs onTap. */
suspend fun awaitTap(events: Item2, onTap: () -> Unit) {
    events.awaitFirstPress()
    while (events.awaitEvent(EventPass.Main).changes.any { (it as PointerChange).pressed }) {
    }
    onTap()
}

/** One pointer event, handled by no one. */
suspend fun awaitOneEvent(events: Item2) {
    events.awaitEvent(EventPass.Main)
}
