// Stands in for a minified suspend lambda of Compose animation; kind 0 is animateFloatAsState's
// effect: it takes each target sent on the channel (a), skipping to the latest one queued, moves
// the animatable (b) there, and hands the value to the finished listener held in d, if any (c holds
// the spec; with no animation engine here the move is immediate).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class nc(
    @JvmField val a: g30,
    @JvmField val b: mc,
    @JvmField val c: rb2,
    @JvmField val d: rb2,
    completion: hf0?,
    @JvmField val kind: Byte,
) : f91 {
    override fun i(a: Any?, b: Any?): Any? {
        val run: suspend () -> Any? = { animateToTargets() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun animateToTargets() {
        for (target in a.channel) {
            val latest = a.channel.tryReceive().getOrNull() ?: target
            b.c.value = latest
            (d.value as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(b.c.value)
        }
    }
}
