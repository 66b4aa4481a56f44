package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The place picker's added ids: the catalogue place ids of the stops already in the days of plan planId. */
class LoadSeasonsCoroutine(
    private val offline: SyncStore,
    private val tripId: String,
    private val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody(), Callback2 {
    override suspend fun body(receiver: Any?) {
        val days = offline.recordsOf(tripId, "trip_day").filter { it.parentId == planId }.map { it.recordId }.toSet()
        (receiver as ProduceStateScopeImpl).value = offline.recordsOf(tripId, "trip_stop").filter { it.parentId in days }
            .mapNotNull { (it.data["placeId"] as? JsonPrimitive)?.intOrNull }.toSet()
    }
}
