// Stands in for a minified suspend lambda of Compose animation; kind 0 is animateFloatAsState's
// effect: it takes each target sent on the channel (a), skipping to the latest one queued, moves
// the animatable (b) there, and hands the value to the finished listener held in d, if any (c holds
// the spec; with no animation engine here the move is immediate). The shrinker merged in the region
// page's producer (kind 1, PlaceUi.showRegionScreen): the region's destinations from the catalogue.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class nc(
    @JvmField val a: g30?,
    @JvmField val b: mc?,
    @JvmField val c: rb2?,
    @JvmField val d: rb2?,
    completion: hf0?,
    @JvmField val kind: Byte,
) : f91 {
    /** Kind 1: the view model and the region's kind, name and parent state. */
    private var region: Array<Any?>? = null

    constructor(viewModel: TripViewModel, areaKind: String, name: String, state: String?, completion: hf0?, kind: Byte) :
        this(null, null, null, null, completion, kind) {
        region = arrayOf(viewModel, areaKind, name, state)
    }

    override fun i(a: Any?, b: Any?): Any? {
        val run: suspend () -> Any? = if (kind == 1.toByte()) ({ loadRegion(a as ProduceStateScopeImpl) }) else ({ animateToTargets() })
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun animateToTargets() {
        for (target in a!!.channel) {
            val latest = a.channel.tryReceive().getOrNull() ?: target
            b!!.c.value = latest
            (d!!.value as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(b.c.value)
        }
    }

    /** The region's destinations, as many as the area search lists (30). */
    private suspend fun loadRegion(scope: ProduceStateScopeImpl) {
        val (viewModel, areaKind, name, state) = region!!
        scope.value = (viewModel as TripViewModel).catalog().loadDestinationsFor(Area(0, areaKind as String, name as String, state as String?), 30)
    }
}
