// Stands in for Compose foundation's ScrollableState as the map code scrolls it: runs a scroll
// block (a suspend function of the ScrollDeltaScope) with the given priority; and as a nested-scroll
// connection reads it: whether a scroll is running, and moving by a delta at once.
package unnamed

interface ScrollTarget {
    suspend fun scroll(priority: DragPriority, block: Function2<*, *, *>)

    val isScrollInProgress: Boolean

    /** Moves by delta pixels at once and returns the part consumed. */
    fun dispatchRawDelta(delta: Float): Float
}
