// Stands in for a selection that moves to a new value over a MotionSpec: state holds the value
// asked for, progress the eased fraction of the move away from previous.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class AnimatedSelection(initial: Any?) {
    @JvmField val state = mutableStateOf(initial)
    @JvmField var previous: Any? = initial
    @JvmField val progress = mutableStateOf(1f)

    /** The value shown now: the new one once the move is half done, the previous one before. */
    fun currentValue(): Any? = if (progress.value >= 0.5f) state.value else previous

    companion object {
        /** Moves s to target over spec, one step a frame (16 ms). */
        @JvmStatic fun animateTo(s: AnimatedSelection, target: Any?, spec: MotionSpec, c: Continuation<*>): Any? = FlowSupport.call(c) {
            s.previous = s.currentValue()
            s.state.value = target
            val start = System.nanoTime()
            while (true) {
                val fraction = (System.nanoTime() - start) / 1_000_000f / spec.durationMillis
                if (fraction >= 1f) break
                s.progress.value = spec.ease(fraction)
                delay(16)
            }
            s.progress.value = 1f
        }
    }
}
