package unnamed

/** Frame callback of animate(): runs one animation frame at the clock's frame time. */
class NextFrameLambda(
    private val scopeRef: ValueRef,
    private val durationScale: Float,
    private val animation: AnimationModel,
    private val state: AnimationVector,
    private val onFrame: Callback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        doAnimationFrame(scopeRef.element as AnimationState, frameTimeNanos, durationScale, animation, state, onFrame)
    }
}
