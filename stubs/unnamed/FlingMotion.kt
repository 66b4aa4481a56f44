// Stands in for Compose's fling pieces as FloatLimiter (DefaultFlingBehavior.performFling) runs
// them: the fling behaviour and its decay (exponentialDecay: friction -4.2, stop below 0.1 px/s),
// the decay animation over it, the animation state it starts from, the frame step that scrolls by
// each frame's delta, and animate.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingBehaviour(@JvmField val decay: FloatDecay)

class FloatDecay(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * frictionMultiplier

    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val ms = playTimeNanos / 1_000_000L
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * ms / 1000f)
    }

    fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(playTimeNanos / 1_000_000L / 1000f * friction)

    fun durationNanos(initialVelocity: Float): Long =
        if (abs(initialVelocity) <= absVelocityThreshold) 0L
        else (1000.0 * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L

    fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        if (abs(initialVelocity) <= absVelocityThreshold) initialValue else initialValue - initialVelocity / friction
}

/** DecayAnimation of a Float: value and velocity at each play time, from a start value and velocity. */
class DecayMotion(
    private val decay: FloatDecay,
    private val converter: ValueConverter,
    initialValue: Any?,
    initialVelocity: FloatVector,
) : AnimationModel {
    private val start = (initialValue as Number).toFloat()
    private val velocity = initialVelocity.get(0)
    private val duration = decay.durationNanos(velocity)

    override fun valueAt(playTimeNanos: Long): Any = decay.valueAt(minOf(playTimeNanos, duration), start, velocity)
    override fun velocityVectorAt(playTimeNanos: Long): FloatVector =
        FloatVector1(if (playTimeNanos >= duration) 0f else decay.velocityAt(playTimeNanos, velocity))
    override fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= duration
    override fun durationNanos(): Long = duration
    override fun isInfinite(): Boolean = false
    override fun converter(): Any = converter
    override fun targetValue(): Any = decay.targetValue(start, velocity)
}

object MotionStates {
    /** AnimationState(initialValue = 0f, initialVelocity = velocity): the defaults mask leaves times unset, not running. */
    fun create(defaults: Int, velocity: Float): AnimationVector =
        AnimationVector(ValueConverter.FLOAT, 0f, FloatVector1(velocity), defaults shl 1)
}

/**
 * One frame of a fling (kind 1): scrolls by the change of value since the last frame, keeps the
 * velocity left, and cancels the animation once a scroll leaves more than half a pixel unconsumed.
 */
class FrameStep(
    private val lastValue: FloatValue,
    private val scroll: ScrollDeltaScope,
    private val velocityLeft: FloatValue,
    private val behaviour: FlingBehaviour,
    private val kind: Int,
) : (Any?) -> Unit, Callback {
    override fun invoke(frame: Any?) {
        val state = frame as AnimationState
        val value = (state.valueState.value as Number).toFloat()
        val delta = value - lastValue.value
        val consumed = scroll.scrollBy(delta)
        lastValue.value = value
        velocityLeft.value = (ValueConverter.FLOAT.fromVector(state.velocityVector) as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) {
            state.runningState.value = false
            (state.onCancel as Function0<*>).invoke()
        }
    }

    override fun onResult(result: Objects2?) {
        invoke(result)
    }
}

object Animations {
    suspend fun animate(state: AnimationVector, animation: AnimationModel, startTimeNanos: Long, onFrame: Callback) =
        unnamed.animate(state, animation, startTimeNanos, onFrame)

    // QuestScreens' names for Compose's tween() and infiniteRepeatable().
    @JvmStatic
    fun tween(duration: Int, easing: CubicEasing?, mask: Int): TimedSpec = Helpers.tween(duration, easing, mask)

    @JvmStatic
    fun repeatForever(animation: ResultProvider2, mode: Easing2?, mask: Int): InfiniteAnimationSpec =
        Helpers.repeatable(animation, mode ?: Easing2.Restart, mask)
}
