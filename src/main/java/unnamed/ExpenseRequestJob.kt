/*
 * Runs one of two suspend jobs against a DataStoreSession, chosen by mode. Mode 0 waits for the
 * init task to complete and then passes each conflated update notification to the current state's
 * loadCommand. Any other mode reads and initializes unless the cache holds a ClosedMarker, and
 * returns an init failure as a FailureResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class ExpenseRequestJob(private val service: DataStoreSession, private val mode: Byte) {
    internal suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (mode) {
            0.toByte() -> {
                // wait for initialization, then react to every (conflated) update notification
                service.initTask.completion.await()
                service.coordinator.updateNotifications.conflate().collect { service.state().loadCommand(service, it) }
            }
            else -> {
                val state = service.cache
                // A ClosedMarker state is returned as it is, and neither read runs.
                if (state.currentState !is ClosedMarker) {
                    try {
                        service.readAndInit()
                    } catch (e: Throwable) {
                        return FailureResult(e, -1)
                    }
                    service.readAndUpdateCache(false)
                } else { state.currentState }
            }
        }
    }
}
