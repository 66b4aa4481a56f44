// Stands in for the minified holder of Compose foundation's detectTapGestures, kept with only its
// onPress and onTap (no caller passes onDoubleTap or onLongPress; defaults bit 4 marks onPress
// defaulted, bit 8 onTap): each gesture's first press is consumed and onPress launched on a press
// scope (awaitRelease there), onTap gets the up position once the pointer lifts unconsumed.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object gq3 {
    @JvmStatic
    fun d(scope: lt2, onPress: Any?, onTap: Any?, continuation: hf0, defaults: Int): Any? {
        val press = if (defaults and 4 != 0 || onPress == null) NoPress else onPress as ComposeFunction3
        val tap = if (defaults and 8 != 0 || onTap == null) NoTap else onTap as b91
        val block: suspend () -> Unit = { detect(scope, press, tap) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun detect(scope: lt2, onPress: ComposeFunction3, onTap: b91): Unit = coroutineScope {
        val launchScope = object : qg0 {
            override val coroutineContext = this@coroutineScope.coroutineContext
        }
        val density = (scope as? ModifierNode)?.owner?.density() ?: Density(1f, 1f)
        val pressScope = MutexDensity(density)
        awaitEachGesture(scope) { ForwardingHelper.forward(it, launchScope, pressScope, onPress, onTap) }
    }

    /** NoPressGesture: a press does nothing. */
    private object NoPress : ComposeFunction3 {
        override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
    }

    /** A defaulted onTap: a tap does nothing. */
    private object NoTap : b91 {
        override fun j(a: Any?): Any? = Unit
    }
}
