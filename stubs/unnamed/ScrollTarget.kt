// Stands in for Compose foundation's ScrollableState as the map code scrolls it: runs a scroll
// block (a suspend function of the ScrollDeltaScope) with the given priority.
package unnamed

interface ScrollTarget {
    suspend fun scroll(priority: DragPriority, block: Function2<*, *, *>)
}
