package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * "Shortest order" on a ride day (RideDayContent case 0, kind 9): the day's stops whose place is known
 * go in nearest-next order from the first (orderStops), the others after them as they were; each stop
 * record gets a fresh order key in that order in the sync store.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val store: SyncStore,
    private val tripId: String,
    private val stops: ArrayList<*>,
    private val places: Map<*, *>,
    private val viewModel: TripViewModel,
    val kind: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val day = stops.map { it as DayStop }
        val located = day.withIndex().mapNotNull { (i, stop) ->
            (places[stop.placeId] as Place?)?.let { StopCandidate(i, it.lat, it.lon, null) }
        }
        val order = orderStops(located).map { day[it.poiId] }
        val rest = day.filter { it !in order }
        scope.launch {
            var key: String? = null
            for (stop in order + rest) {
                key = nextOrderKey(key, null)
                val record = store.record(stop.stopId) ?: continue
                store.saveRecord(tripId, record.entity, record.recordId, record.parentId, JsonObject(record.data + ("orderKey" to JsonPrimitive(key))), null)
            }
            viewModel.flushPending()
        }
        return Unit
    }
}
