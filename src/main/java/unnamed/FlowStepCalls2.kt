/*
 * More calls FlowStepCoroutine makes with itself as the completion (each may return
 * COROUTINE_SUSPENDED): case 5's place details (no creator: read from the trip store's stop record,
 * whose key the case passes) and case 18's step after the date editor saved.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun <T> runStep(completion: hf0, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(completion)

/** The stop record with this id as a SavedPlace (its place id, name, position, note); null when there is none. */
fun SyncStore.findPlace(stopId: String?, completion: hf0): Any? = runStep(completion) {
    stopId?.let { record(it) }?.takeIf { it.entity == "trip_stop" }?.let { stop ->
        val field = { key: String -> SyncStore.stringField(stop.data, key) }
        SavedPlace(field("placeId")?.toIntOrNull() ?: 0, field("customName"), field("lat")?.toDoubleOrNull(),
            field("lon")?.toDoubleOrNull(), field("note"))
    }
}

/** The live records listed under the stop (those whose parent it is, such as its comments), oldest first. */
fun SyncStore.listPlaceItems(stopId: String?, completion: hf0): Any? = runStep(completion) {
    SyncStore.withIo {
        database.query(
            "SELECT id, trip_id, entity, parent_id, data, version, " + pendingClause.format("rec") +
                ", created_n FROM rec WHERE parent_id = ? AND deleted = 0 ORDER BY created_n",
            listOf(stopId),
        ) { SyncStore.readRecordRow(it) }
    }
}

/** Case 18, once the dates are saved and before the store refresh: a pass of the settings vault, not forced. */
fun TripViewModel.setEditing(force: Boolean, completion: hf0): Any? = runStep(completion) { prepareSync(force) }
