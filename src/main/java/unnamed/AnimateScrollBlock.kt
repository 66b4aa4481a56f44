package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The scroll block of MapUtils.animateScrollBy: inside the scroll, moves by [distance] in frames
 * along [spec] and adds what each frame consumed to [consumed].
 */
class AnimateScrollBlock(
    @JvmField val distance: Float, @JvmField val spec: MotionSpec, @JvmField val consumed: FloatValue, c: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val deltas = scope as ScrollDeltaScope
        val start = System.nanoTime()
        var done = 0f
        while (true) {
            val elapsed = (System.nanoTime() - start) / 1_000_000L
            val fraction = if (spec.durationMillis <= 0L) 1f else minOf(1f, elapsed.toFloat() / spec.durationMillis)
            val target = distance * spec.ease(fraction)
            val used = deltas.scrollBy(target - done)
            done += used
            consumed.value += used
            // A frame that consumed less than asked hit the end of the content.
            if (fraction >= 1f || used != target - (done - used)) return Unit
            delay(16)
        }
    }
}
