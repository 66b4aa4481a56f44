package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work launched with one string, by kind. 0: hands a new push token to the backend. 1: the
 * timeline's add action for the trip with this id: opens the same add list the trip screen's
 * add button opens.
 */
class DispatchJob(val graph: TripViewModel, val value: String, val completion: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            // A failed hand-over (offline) is dropped rather than ending the app.
            0 -> runCatching { graph.getApi().updatePushToken(value) }
            else -> graph.getNavigation().push(ListRoute(2, value, null))
        }
        return Unit
    }
}
