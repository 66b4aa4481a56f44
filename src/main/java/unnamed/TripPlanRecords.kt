package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/** A trip's plans (its trip_plan records), in the order they were made. */
suspend fun SyncStore.loadTripDays(tripId: String): List<TripPlan> = recordsOf(tripId, "trip_plan").map { planOf(it) }

/**
 * Copies [plan] with its days and their stops into the trip tripId, as a new plan made by byMemberId; returns the new
 * plan's id. Copied days keep no date, and copied stops are credited to byMemberId (member ids belong to one trip).
 */
suspend fun SyncStore.updateTripDayStops(plan: TripPlan, tripId: String, byMemberId: String?): String {
    val planId = createStopWithDefaults(tripId, null, plan.title, plan.basedOnPlanId, plan.destinationId, false, byMemberId, null, plan.mapsId, plan.note)
    val stops = recordsOf(plan.tripId, "trip_stop")
    for (day in recordsOf(plan.tripId, "trip_day").filter { it.parentId == plan.id }) {
        val dayId = saveRecord(tripId, "trip_day", null, planId, JsonObject(day.data - "date" + ("planId" to JsonPrimitive(planId))), null)
        for (stop in stops.filter { it.parentId == day.recordId }) {
            val data = stop.data - "insteadOf" + ("dayId" to JsonPrimitive(dayId)) + ("byMemberId" to JsonPrimitive(byMemberId))
            saveRecord(tripId, "trip_stop", null, dayId, JsonObject(data), null)
        }
    }
    return planId
}

/**
 * Marks this plan as the trip's chosen one (a plan poll was locked on it), keeping its other fields; its destination
 * becomes the trip's (MultiTask 5 queues the trip change when it differs).
 */
suspend fun TripPlan.updateDayStops(store: SyncStore, tripId: String) {
    store.createStopWithDefaults(tripId, id, title, basedOnPlanId, destinationId, true, createdBy, variantOf, mapsId, note)
    destinationId?.let { store.runTracked(MultiTask(store, tripId, it, 5.toByte())) }
}

private fun planOf(record: RecordEntity): TripPlan {
    val d = record.data
    fun text(key: String) = SyncStore.stringField(d, key)
    fun int(key: String) = (d[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
    fun flag(key: String) = (d[key] as? JsonPrimitive)?.booleanOrNull ?: false
    return TripPlan(
        record.recordId, record.tripId, text("title") ?: "", int("basedOnPlanId"), int("destinationId"), flag("chosen"),
        text("byMemberId"), record.waiting, text("variantOf"), text("mapsId"), text("note"),
    )
}

/** Removes the trip plan planId and the days and stops that hung on it (TripTimelineLoader's plan removal). */
suspend fun removeEntry(store: SyncStore, tripId: String, planId: String) {
    store.removeRecord(planId)
    deleteUnusedStops(store, tripId, planId)
}
