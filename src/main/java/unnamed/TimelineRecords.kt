package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// The trip timeline's reads: town names and the quest places from the catalogue, a trip's stops from the store.

/** Destination (town) names by id. */
suspend fun CatalogRepository.townNames(): Map<Int, String?> = loadDestinationList()

/** The quest catalogue, whose places by id name the visited places. */
suspend fun CatalogRepository.placeDirectory(): ItemIndex? = loadQuestCatalog()

/** The trip's stop records (trip_stop), on any of its days. */
suspend fun stopsOf(store: SyncStore, tripId: String): List<RecordEntity> = store.recordsOf(tripId, "trip_stop")

/** The catalogue place a stop stands at, or null for a custom stop. */
fun placeOf(stop: RecordEntity): Int? =
    (stop.data["placeId"] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }

/** A stop's place in its day's order. */
val RecordEntity.orderKey: String? get() = SyncStore.stringField(data, "orderKey")

/** A stop's shown name (the stop writers store it as customName, for places too). */
val RecordEntity.name: String? get() = SyncStore.stringField(data, "customName")

/** A catalogue plan's days (with their stops) in the region's pack: what an option swapped to that plan gets. */
suspend fun CatalogRepository.nearbyPlaces(regionId: Int, planId: Int): List<PlanBlock> = loadPlanDays(regionId, planId)

/** Removes the days of the trip plan planId and the stops on them; the plan itself stays. */
suspend fun clearDay(store: SyncStore, tripId: String, planId: String) {
    val days = store.recordsOf(tripId, "trip_day").filter { it.parentId == planId }.map { it.recordId }.toSet()
    for (stop in store.recordsOf(tripId, "trip_stop")) if (stop.parentId in days) store.removeRecord(stop.recordId)
    for (day in days) store.removeRecord(day)
}

/**
 * Fills the (cleared) trip plan option with the catalogue plan: the option is now based on it and
 * titled by it, one day per block and each block's places as stops in order, made by stamp
 * (as SyncStore.addStopsToDay does for a new plan).
 */
suspend fun fillDay(store: SyncStore, tripId: String, regionId: Int, plan: Plan, days: List<PlanBlock>, stamp: String?, option: TripPlan) {
    store.createStopWithDefaults(tripId, option.id, plan.title, plan.id, regionId, option.chosen, option.createdBy, option.variantOf, option.mapsId, option.note)
    for (day in days) {
        val dayId = store.createTripDay(tripId, day.dayNo, null, null, option.id)
        var key: String? = null
        for (item in day.stops) {
            val stop = item as IndexBox
            key = nextOrderKey(key, null)
            store.createTripStop(dayId, null, tripId, key, if (stop.id != null) "place" else "custom", "", stop.id, stop.name, null, null,
                null, null, false, stamp, stop.latitude, stop.longitude)
        }
    }
}

/** Brings the destination's pack up to date (installs it when missing): the trip's today tab before it lists what is near. */
suspend fun CatalogRepository.sync(destinationId: Int): Boolean = isFresh(destinationId)

/** The destination's catalogue places: trip mode's Today timeline offers them in a stop's stead. */
suspend fun CatalogRepository.nearby(destinationId: Int): List<Place>? = loadPlaces(destinationId)

/** A new trip plan option (SyncStore.createStopWithDefaults, variantOf and mapsId left out unless given); returns its id. */
suspend fun insertTripItem(
    store: SyncStore, tripId: String, id: String?, title: String, basedOnPlanId: Int?, destinationId: Int?, chosen: Boolean, byMemberId: String?,
    variantOf: String? = null, mapsId: String? = null, note: String? = null,
): String = store.createStopWithDefaults(tripId, id, title, basedOnPlanId, destinationId, chosen, byMemberId, variantOf, mapsId, note)

/** A day of the plan planId (SyncStore.createTripDay; a new plan gets its day 1 so); returns its id. */
suspend fun logTripChange(store: SyncStore, tripId: String, dayNumber: Int, date: String?, id: String?, planId: String): String =
    store.createTripDay(tripId, dayNumber, date, id, planId)

/** Gets the destination a new plan is for ready: its catalogue pack is installed when missing. */
suspend fun TripViewModel.focusDay(destinationId: Int): Boolean = catalog().isReady(destinationId)

/** Adds a place option to a poll (savePollOptionTask): the place's name is the option's text; the day, stop and extra names and the place id go with it. */
suspend fun createPollOption(
    store: SyncStore, tripId: String, pollId: String, dayKey: String, placeName: String, stopName: String, extraName: String, placeId: Long?,
): String = store.saveRecord(tripId, "poll_option", null, pollId, buildPayload("pollId" to pollId, "text" to placeName, "dayId" to dayKey,
    "stopName" to stopName, "extraName" to extraName, "placeId" to placeId), null)
