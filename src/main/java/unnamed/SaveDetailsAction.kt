package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The place details editor's Save: writes the trimmed draft as the plan's title into its record
 * in the sync store (the other fields kept) and leaves edit mode.
 */
class SaveDetailsAction(
    private val scope: qg0,
    private val editing: rb2,
    private val viewModel: TripViewModel,
    private val plan: TripPlan,
    private val draft: rb2,
    private val kind: Byte,
) : q81 {
    override fun b(): Any {
        val title = (draft.value as String? ?: "").trim()
        editing.value = false
        scope.launch {
            val store = viewModel.getTripsApi()
            val record = store.record(plan.id) ?: return@launch
            val data = JsonObject(record.data + ("title" to JsonPrimitive(title)))
            store.saveRecord(record.tripId, record.entity, record.recordId, record.parentId, data, null)
        }
        return Unit
    }
}
