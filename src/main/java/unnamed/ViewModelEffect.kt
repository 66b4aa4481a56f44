package unnamed

import kotlin.coroutines.Continuation

/**
 * Launched effects that sync the trip store: kind 18 when a trip screen opens (keyed on the trip),
 * kind 19 on the trips tab (keyed on whether the user is signed in).
 */
class ViewModelEffect(@JvmField val graph: TripViewModel, c: Continuation<*>?, @JvmField val kind: Byte) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        refreshGraph(graph)
        return Unit
    }
}
