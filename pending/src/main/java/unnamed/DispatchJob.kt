package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work launched with one string, by kind. 0: hands a new push token to the backend. */
class DispatchJob(val graph: TripViewModel, val value: String, val completion: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> graph.getApi().updatePushToken(value)
            else -> error("DispatchJob kind $kind")
        }
        return Unit
    }
}
