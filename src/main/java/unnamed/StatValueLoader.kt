package unnamed

internal suspend fun loadStatValue(out: MutableState3<Any?>, selector: Byte, api: SyncStore, tripId: String) {
    // Some selectors share a fetch: 3 and 17, 4 and 19, 5 and 14 (7 and 10 both the members, 7 as the rows the checklist's assignee needs). Any selector outside 0
    // to 20, including negative bytes, falls back to refreshRecord, the same as 9 and 11.
    when (selector) {
        0.toByte() -> out.value = fetchTripLinks(api, tripId)
        1.toByte() -> out.value = fetchTripDays(api, tripId)
        2.toByte() -> out.value = fetchJourneys(api, tripId)
        3.toByte() -> out.value = fetchTripStops(api, tripId)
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
