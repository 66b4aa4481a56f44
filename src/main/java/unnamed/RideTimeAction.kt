package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The ride card's Set: the typed riding hours (a number) become the ride record's hours in the
 * sync store, its other fields kept. Text that is not a number changes nothing.
 */
class RideTimeAction(
    private val hoursText: rb2,
    private val scope: CoroutineScope,
    private val store: SyncStore,
    private val tripId: String,
    private val ride: TripRide,
    private val viewModel: TripViewModel,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val hours = (hoursText.value as String?)?.trim()?.toDoubleOrNull() ?: return
        scope.launch {
            val record = store.record(ride.id) ?: return@launch
            val data = JsonObject(record.data + ("hours" to JsonPrimitive(hours)))
            store.saveRecord(tripId, record.entity, record.recordId, record.parentId, data, null)
        }
    }
}
