// Stands in for Compose UI's pointer input pieces as the transform gesture reads them: the pointer
// scope (touch slop, first press, next event), an event's changes with Offset positions over the
// tree's PointerChange (consuming one consumes the PointerChange), centroid and centroid size.
package unnamed

import androidx.compose.ui.geometry.Offset

fun interface TransformListener {
    fun onTransform(centroid: Offset, pan: Offset, zoom: Float, rotation: Float)
}

/** The view's gesture thresholds (ViewConfiguration): touchSlop in pixels. */
class ViewThresholds(val touchSlop: Float)

class GestureChange(private val change: PointerChange) {
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val position: Offset get() = unpack(change.position)
    val previousPosition: Offset get() = unpack(change.previousPosition)
    val isConsumed: Boolean get() = change.consumed

    fun consume() {
        change.consumed = true
    }

    /** positionChange: the move since the last event; zero for a consumed change unless ignoreConsumed. */
    fun scrollDelta(ignoreConsumed: Boolean): Offset =
        if (!ignoreConsumed && isConsumed) Offset.Zero else position - previousPosition

    private fun unpack(packed: Long) = Offset(packed)
}

class GestureEvent(val changes: List<GestureChange>) {
    private fun counted(useCurrent: Boolean) = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    private fun at(change: GestureChange, useCurrent: Boolean) = if (useCurrent) change.position else change.previousPosition

    /** calculateCentroid: the average position of the pressed pointers; Unspecified when none is. */
    fun calculateAverageFocus(useCurrent: Boolean): Offset {
        val pointers = counted(useCurrent)
        if (pointers.isEmpty()) return Offset.Unspecified
        var x = 0f
        var y = 0f
        for (change in pointers) {
            x += at(change, useCurrent).x
            y += at(change, useCurrent).y
        }
        return Offset(Offset.pack(x / pointers.size, y / pointers.size))
    }

    /** calculateCentroidSize: the average distance of the pressed pointers from their centroid. */
    fun calculateMaximumDistanceInAllPointers(useCurrent: Boolean): Float {
        val centroid = calculateAverageFocus(useCurrent)
        if (centroid == Offset.Unspecified) return 0f
        val pointers = counted(useCurrent)
        var distance = 0f
        for (change in pointers) distance += (at(change, useCurrent) - centroid).getDistance()
        return distance / pointers.size
    }
}

/** The pointer scope the transform gesture runs in, on the pointer events an EventScope gives. */
interface Item2 : EventScope {
    val thumbnails: ViewThresholds

    /** awaitPointerEvent: the next Main-pass event. */
    suspend fun waitForAndroidId(): GestureEvent =
        GestureEvent(awaitEvent(EventPass.Main).changes.map { GestureChange(it as PointerChange) })

    /** awaitFirstDown(requireUnconsumed = false): the first change that went down. */
    suspend fun awaitFirstPress(): GestureChange {
        while (true) {
            waitForAndroidId().changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
