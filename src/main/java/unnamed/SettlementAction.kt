package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The trailing button of a "Did this reach you?" row (TripScreenLambda2 kind 4, one payment addressed to me, not
 * yet confirmed): "Yes" marks the payment's record confirmed (the "confirmed" flag the settlement loads read)
 * and syncs, as SyncTask writes the other payment changes.
 */
class SettlementAction(
    private val scope: CoroutineScope,
    private val store: SyncStore,
    private val tripId: String,
    private val settlement: Settlement2,
    private val viewModel: TripViewModel,
    private val kind: Byte,
) : f91 {
    override fun i(composer: Any?, changed: Any?): Any? {
        TripScreens.chip("Yes", { scope.launch { confirm() }; Unit }, ButtonStyle.Accent, null, composer as Composer, 0, 0)
        return Unit
    }

    private suspend fun confirm() {
        val record = store.record(settlement.id) ?: return
        store.saveRecord(tripId, record.entity, record.recordId, record.parentId, JsonObject(record.data + ("confirmed" to JsonPrimitive(true))), null)
        viewModel.syncNow()
    }
}
