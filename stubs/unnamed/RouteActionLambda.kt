// Stands in for the minified suspend lambda of Compose foundation's cursor modifier: kind 8 is the
// LaunchedEffect keyed on the text and selection, CursorAnimationState.snapToVisibleAndAnimate
// (the cursor shown at once, then, when it blinks, hidden and shown every 500 ms until cancelled).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class RouteActionLambda(private val holder: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Unit = {
        when (kind.toInt()) {
            8 -> blink(holder as zl0)
            else -> throw IllegalStateException("RouteActionLambda kind $kind is made nowhere")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)

    private suspend fun blink(state: zl0) {
        state.c.setFloatValue(1f)
        if (!state.a) return
        try {
            while (true) {
                delay(500)
                state.c.setFloatValue(0f)
                delay(500)
                state.c.setFloatValue(1f)
            }
        } finally {
            state.c.setFloatValue(0f)
        }
    }
}
