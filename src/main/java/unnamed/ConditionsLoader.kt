package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the stops along a ride (rideId) of a destination (id) for the along-the-way section. */
class ConditionsLoader(val repository: CatalogRepository, val id: Int, val rideId: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (scope as ProduceStateScopeImpl).value = repository.loadRideStops(id, rideId)
        return Unit
    }
}
