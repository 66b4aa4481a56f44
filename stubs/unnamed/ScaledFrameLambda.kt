// Stands in for Compose animation's frame callback wrapper in callWithFrameNanos: the frame time divided by the
// debug duration scale (1) before the animation's own callback sees it. Kind 3 is the only one made.
package unnamed

class ScaledFrameLambda(private val frame: (Long) -> Unit, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = frame(frameTimeNanos / DEBUG_DURATION_SCALE)

    companion object {
        const val DEBUG_DURATION_SCALE = 1L
    }
}
