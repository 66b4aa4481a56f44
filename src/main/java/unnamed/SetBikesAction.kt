package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Kind 1: the fuel card's Set: the typed longest gap between pumps (km, a number) becomes the
 * trip's ride record's fuelGapKm in the sync store, its other fields kept, as RideTimeAction sets
 * the hours. Text that is not a number, or a trip without a ride, changes nothing.
 */
class SetBikesAction(
    private val gapText: rb2,
    private val scope: qg0,
    private val store: SyncStore,
    private val tripId: String,
    private val summary: AttachmentList,
    private val viewModel: TripViewModel,
    private val kind: Byte,
) : q81 {
    override fun b(): Any? {
        val gapKm = (gapText.value as String?)?.trim()?.toDoubleOrNull() ?: return Unit
        scope.launch {
            val ride = fetchTripRide(store, tripId) ?: return@launch
            val record = store.record(ride.id) ?: return@launch
            store.saveRecord(tripId, record.entity, record.recordId, record.parentId, JsonObject(record.data + ("fuelGapKm" to JsonPrimitive(gapKm))), null)
        }
        return Unit
    }
}
