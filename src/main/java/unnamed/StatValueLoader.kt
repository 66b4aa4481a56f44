package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

internal suspend fun loadStatValue(out: MutableState3<Any?>, selector: Byte, api: SyncStore, tripId: String) {
    // Some selectors share a fetch: 2 and 13, 4 and 19, 5 and 14 (7 and 10 both the members, 7 as the rows the checklist's assignee needs). Any selector outside 0
    // to 20, including negative bytes, falls back to refreshRecord, the same as 9 and 11.
    when (selector) {
        0.toByte() -> out.value = fetchTripLinks(api, tripId)
        1.toByte() -> out.value = fetchTripDays(api, tripId)
        // 2, 3 and 4 are the trip-mode page's messages, stops and plans (TripPageContent)
        2.toByte() -> out.value = fetchFeedMessages(api, tripId)
        3.toByte() -> out.value = fetchTimelineStops(api, tripId)
        4.toByte() -> out.value = fetchTripPlans(api, tripId)
        5.toByte() -> out.value = SyncStore.withIo(ChecklistFetch(api, tripId, 6.toByte()))
        6.toByte() -> out.value = fetchComments(api, tripId)
        7.toByte() -> out.value = SyncStore.withIo { TripLoader.members(api, tripId) }
        // Stores only whether a ride exists. Selector 12 stores the ride itself.
        8.toByte() -> out.value = fetchTripRide(api, tripId) != null
        9.toByte() -> out.value = api.refreshRecord(tripId)
        10.toByte() -> out.value = api.readTrip(tripId)
        11.toByte() -> out.value = api.refreshRecord(tripId)
        12.toByte() -> out.value = fetchTripRide(api, tripId)
        13.toByte() -> out.value = fetchFeedMessages(api, tripId)
        14.toByte() -> out.value = SyncStore.withIo(ChecklistFetch(api, tripId, 6.toByte()))
        // Stores the number of matching ids, not the records.
        15.toByte() -> out.value = api.findRecordId(tripId, "journey").size
        16.toByte() -> out.value = api.findRecordId(tripId, "trip_link").size
        17.toByte() -> out.value = fetchTripStops(api, tripId)
        18.toByte() -> out.value = fetchPollList(api, tripId)
        19.toByte() -> out.value = fetchTripPlans(api, tripId)
        // The riders' bikes (ride_bike: TripSyncCoroutine's rideBike saves them) as the ride page lists them.
        20.toByte() -> out.value = api.recordsOf(tripId, "ride_bike").map { RideInfo(it.recordId, it.parentId, SyncStore.stringField(it.data, "memberId"),
            SyncStore.stringField(it.data, "model"), SyncStore.stringField(it.data, "rangeKm")?.toIntOrNull(), 0, it.waiting) }
        else -> out.value = api.refreshRecord(tripId)
    }
}

/** FetchLike's own loads for the trip-mode page (TripPageContent): 26 the plans' days, 29 the journeys. */
internal suspend fun loadTripModeList(out: MutableState3<Any?>, kind: Byte, api: SyncStore, tripId: String) {
    out.value = if (kind == 26.toByte()) fetchPlanDays(api, tripId) else fetchJourneys(api, tripId)
}

/** The days of the trip's plans as TripScreen's "today" reads them: the day's id, plan, number (also its index) and date. */
suspend fun fetchPlanDays(api: SyncStore, tripId: String): List<DayStop> =
    api.recordsOf(tripId, "trip_day").map {
        val number = (it.data["dayNumber"] as? JsonPrimitive)?.let { n -> n.intOrNull ?: n.doubleOrNull?.toInt() } ?: 0
        DayStop(it.recordId, tripId, SyncStore.stringField(it.data, "planId"), it.recordId, number, SyncStore.stringField(it.data, "date"),
            number, null, null, null, false)
    }

/**
 * The stops of the trip's days as TripScreen's timeline reads them (RoadEntry): on its day (dayId and roadId), its
 * place in the day's order as mile, its name (customName), its planned time and stay, where it is, and when the
 * group was there (reachedAt, the entry's time). A stop that another stop replaced (insteadOf) counts as deleted.
 */
suspend fun fetchTimelineStops(api: SyncStore, tripId: String): List<RoadEntry> {
    val stops = api.recordsOf(tripId, "trip_stop")
    val replaced = stops.mapNotNull { SyncStore.stringField(it.data, "insteadOf") }.toSet()
    return stops.groupBy { it.parentId }.values.flatMap { day ->
        day.sortedBy { SyncStore.stringField(it.data, "orderKey") ?: "" }.mapIndexed { index, r ->
            fun text(key: String) = SyncStore.stringField(r.data, key)
            fun number(key: String) = (r.data[key] as? JsonPrimitive)?.doubleOrNull
            RoadEntry(r.recordId, r.parentId, text("orderKey"), number("placeId")?.toInt()?.toString(), text("customName"), text("customName"),
                text("note"), r.parentId, text("reachedAt"), index.toDouble(), number("lat") ?: 0.0, number("lon") ?: 0.0, null, text("time"),
                number("duration")?.toInt(), null, null, null, (r.data["hidden"] as? JsonPrimitive)?.booleanOrNull ?: false, false,
                r.recordId in replaced, false, null, null)
        }
    }
}

/** "I'm here" at a timeline stop (here) or its undo: the time the group was there (reachedAt) kept on the stop's record, which syncs. */
fun markStopTask(store: SyncStore, tripId: String, stop: RoadEntry, here: Boolean, viewModel: TripViewModel): suspend CoroutineScope.() -> Unit = {
    val record = store.record(stop.id)
    if (record != null) {
        val data = if (here) record.data + ("reachedAt" to JsonPrimitive(store.clock.nowIso())) else record.data - "reachedAt"
        store.saveRecord(tripId, "trip_stop", record.recordId, record.parentId, JsonObject(data), null)
    }
    runCatching { viewModel.refresh() }
}
