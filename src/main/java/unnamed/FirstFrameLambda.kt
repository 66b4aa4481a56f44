package unnamed

/**
 * First frame callback of animate() when the start time is left to the clock: starts the
 * animation state at this frame's time and runs its first frame.
 */
class FirstFrameLambda(
    private val scopeRef: ValueRef,
    private val initialValue: Any?,
    private val animation: AnimationModel,
    private val initialVelocity: FloatVector,
    private val state: AnimationVector,
    private val durationScale: Float,
    private val onFrame: Callback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationState(
            initialValue, animation.converter(), initialVelocity, frameTimeNanos,
            animation.targetValue(), frameTimeNanos, CancelLambda(state, 0.toByte())
        )
        doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, onFrame)
        scopeRef.element = scope
    }
}
