package unnamed

import kotlin.coroutines.Continuation

/**
 * The trip timeline's launched effect (kind 4, its one creator in UiHelpers), keyed on the trip and on
 * whether a session is signed in: syncs the trip store, as ViewModelEffect does for the trip screen.
 */
class SessionEffect(@JvmField val graph: TripViewModel, c: Continuation<*>?, @JvmField val kind: Byte) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        refreshGraph(graph)
        return Unit
    }
}
