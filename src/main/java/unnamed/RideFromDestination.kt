package unnamed

// What VerificationCoroutine.createRideFromDestination calls (nothing calls it yet): the steps TripCreator
// takes for a new trip from a destination row, under the names this function gives them.

/** The user's trips toward the three-trip limit: countMatching over the same key (the user id). */
suspend fun SyncStore.countTrips(userId: String?): Int = countMatching(userId)

/** The catalogue version a new trip records (TripCreator sends getCurrentVersion()). */
fun CatalogRepository.currentCount(): Int = currentVersion()

/** A catalogue destination's rating: its tier, as the explore map ranks destinations by it. */
val GeoPoint.rating: Int get() = tier

/**
 * Saves the destination as a "place" stop of the trip, on dayId (none yet for a new trip), at orderKey
 * position and the given time. The rating is the destination's; a stop record keeps no rating.
 */
suspend fun addStop(
    store: SyncStore, tripId: String, dayId: String?, customName: String?, placeId: Int, position: Int,
    lat: Double?, lon: Double?, @Suppress("UNUSED_PARAMETER") rating: Int, time: String?, memberId: String?, insteadOf: String?,
): String = store.saveRecord(
    tripId, "trip_stop", null, dayId,
    buildPayload(
        "dayId" to dayId, "orderKey" to position.toString(), "kind" to "place", "placeId" to placeId,
        "customName" to customName, "lat" to lat, "lon" to lon, "time" to time, "byMemberId" to memberId,
        "insteadOf" to insteadOf,
    ),
    null,
)
