// Stands in for Compose animation's InfiniteTransition: its animations (rl1) played together on the
// frame clock while any is unfinished; b is the running flag an updated animation sets again.
package unnamed

import kotlin.coroutines.coroutineContext

class InfiniteTransition {
    @JvmField val b: MutableState = RuntimeHelpers.stateOf(true)
    @JvmField val animations = ArrayList<rl1>()
    private var startTimeNanos = Long.MIN_VALUE

    /** The effect the remembering composable launches: a frame at a time, for as long as it runs. */
    suspend fun run() {
        while (true) {
            val scale = (coroutineContext[NodeKeys.MOTION_SCALE] as MotionScale?)?.scaleFactor() ?: 1f
            UiUtils.frameClock(coroutineContext).withFrame { frameTimeNanos ->
                if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
                val playTime = if (scale == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - startTimeNanos) / scale).toLong()
                var allFinished = true
                for (animation in animations.toList()) {
                    if (!animation.k) animation.play(playTime)
                    if (!animation.k) allFinished = false
                }
                b.value = !allFinished
            }
        }
    }

    companion object {
        /** rememberInfiniteTransition(): one transition per place, its frames run while it stays composed. */
        @JvmStatic
        fun remember(composer: Composer): InfiniteTransition {
            var stored = composer.rememberedValue()
            if (stored === ComposableSingletons.EMPTY) {
                stored = InfiniteTransition()
                composer.updateRememberedValue(stored)
            }
            val transition = stored as InfiniteTransition
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { transition.run() }
            Effects.launchedEffect(block, composer, transition)
            return transition
        }

        /** animateFloat(initial, target, spec): its state joins the transition; new values restart it. */
        @JvmStatic
        fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: AnimSpec, composer: Composer): rl1 {
            var stored = composer.rememberedValue()
            if (stored === ComposableSingletons.EMPTY) {
                stored = rl1(transition, initial, target, spec, ValueConverter.FLOAT)
                transition.animations.add(stored)
                composer.updateRememberedValue(stored)
            }
            LaunchedEffectImpl.sideEffect(DispatchTask3(initial, stored, target, spec, 6.toByte()), composer)
            return stored as rl1
        }
    }
}
