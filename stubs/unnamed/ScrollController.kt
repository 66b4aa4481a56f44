// Stands in for Compose foundation's ScrollingLogic: one scrollable axis of a ScrollTarget (ScrollableState),
// turning packed offsets and velocities into deltas along it (reversed when reverseDirection) and
// back; fling runs the fling behaviour with a velocity and returns the velocity left over.
package unnamed

class ScrollController(
    val scrollState: ScrollTarget,
    private val vertical: Boolean,
    private val reverseDirection: Boolean,
    private val fling: suspend (Float) -> Float,
) : WriterTarget {
    var isFlinging: Boolean = false
        private set

    fun toDelta(offset: Long): Float =
        Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun toOffset(delta: Float): Long =
        if (vertical) FlingVelocity.pack(0f, delta) else FlingVelocity.pack(delta, 0f)

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    /** scroll(priority) { block }: runs the block in the state's scroll scope. */
    suspend fun g(priority: DragPriority, block: kd3) {
        scrollState.scroll(priority, object : Function2<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, continuation: Any?): Any? = block.run(scope as ScrollDeltaScope, this@ScrollController)
        })
    }

    /** onScrollStopped: flings with the velocity left (a mouse wheel's the same way). */
    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
        flingBy(velocity)
    }

    /** semanticsScrollBy, at once: moves by the offset and returns the offset consumed. */
    fun scrollByOffset(offset: Long): Long =
        toOffset(reverseIfNeeded(scrollState.dispatchRawDelta(reverseIfNeeded(toDelta(offset)))))

    suspend fun flingBy(available: Long): FlingVelocity {
        isFlinging = true
        try {
            val left = reverseIfNeeded(fling(reverseIfNeeded(toDelta(available))))
            return FlingVelocity(toOffset(left))
        } finally {
            isFlinging = false
        }
    }
}
