/*
 * Runs one of three suspending jobs, picked by the constructor used: checking presence at a place
 * from the device's current position, checking it from a picked photo's coordinates, or filling a
 * producer with a day's nearby list. The first two constructors set the lateinit fields, and the
 * third sets only the day, so only the first two modes may touch those fields. Both check paths
 * post a message tagged with requestId to target through il2, then call callback(null) on every
 * exit except a cancelled photo pick, which skips the message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the Java callers launch or produce with: the place check by location (ProcessingTask modes 0 and 2),
 * by photo (mode 1, its other argument order) or the nearby list of a day (TripScreen's producer).
 */
class VerificationCoroutine(private val service: TripViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Receives the il2 messages; callback is called with null after each check ends.
     */
    private lateinit var target: Function1<Any?, Unit>
    private var requestId = 0
    private lateinit var callback: Function1<Any?, Unit>
    private lateinit var input: ScoreCalculator
    private lateinit var scope: PlaceInfo
    /**
     * 0 is location, 1 is photo and 2 is the nearby list; the default 0 applies to the first
     * constructor.
     */
    private var kind = 0
    private var day: Int? = null

    constructor(target: Function1<Any?, Unit>, requestId: Int, callback: Function1<Any?, Unit>, input: ScoreCalculator, scope: PlaceInfo, service: TripViewModel, c: Continuation<*>?) :
        this(service) { this.target = target; this.requestId = requestId; this.callback = callback; this.input = input; this.scope = scope }

    /**
     * Same fields as the first constructor in another argument order; it delegates, then switches
     * to photo mode.
     */
    constructor(target: Function1<Any?, Unit>, requestId: Int, input: ScoreCalculator, scope: PlaceInfo, callback: Function1<Any?, Unit>, service: TripViewModel, c: Continuation<*>?) :
        this(target, requestId, callback, input, scope, service, c) { kind = 1 }

    constructor(day: Int?, service: TripViewModel, c: Continuation<*>?) : this(service) { this.day = day; kind = 2 }

    /**
     * In mode 2 the scope passed in must really be a ValueProducer, or the cast throws.
     */
    override suspend fun invoke(p1: CoroutineScope) = when (kind) {
        0 -> checkPlaceProximity()
        1 -> checkPhotoProximity()
        else -> loadNearbyList(p1 as ValueProducer<Any?>, day)
    }

    suspend fun checkPlaceProximity() {
        val place = scope
        val vm = service
        // A thrown failure is treated the same as no position.
        val locResult = runCatching { vm.app.currentLocation(true) }
        val location = locResult.getOrNull()
        if (location == null) {
            target(il2(requestId, "Your phone didn't give a position. Allow location for this app, switch location on, and try again."))
            callback(null)
            return
        }
        if (location.isMock) {
            target(il2(requestId, "Your phone's position is coming from an app that sets a fake location, so it can't be used to verify. Switch that off and try again."))
            callback(null)
            return
        }
        val lat = location.latitude
        val lon = location.longitude
        val acc = location.accuracyMeters
        val index = input.index
        // The place itself and its linked places, as far as they have coordinates.
        val candidates = (listOf(place) + place.memberIds.mapNotNull { index.placesById[it] as PlaceInfo? })
            .filter { it.latitude != null && it.longitude != null }
        // With no candidate coordinates, nearest is null and the distance check is skipped, so the
        // write still happens.
        val nearest = if (candidates.isEmpty()) null else {
            // The reported accuracy widens each radius, by at most 5 km.
            val slack = ((acc ?: 0) / 1000.0).coerceAtMost(5.0)
            candidates.map {
                val distance = TravelCatalog.haversineKm(lat, lon, it.latitude!!, it.longitude!!)
                // Only the closest candidate's flag decides, so a farther linked place with a
                // larger radius cannot accept the position.
                Pair(distance, distance <= it.maxDistanceKm + slack)
            }.minBy { it.first }
        }
        if (nearest != null && !nearest.second) {
            val dist = nearest.first
            val away = if (dist < 1.0) {
                // Under 1 km the distance is cut down to whole hundreds of metres with a floor of
                // 100: 0.37 km gives 300 m and 0.05 km gives 100 m. Otherwise adding 0.5 rounds to
                // the nearest km, so 2.6 gives 3 km.
                val meters = (dist * 10.0).toInt() * 100
                "~${if (meters >= 100) meters else 100} m"
            } else "~${(dist + 0.5).toInt()} km"
            target(il2(requestId, "You're about " + away.removePrefix("~") + " away. Verifying works only when you are at the place. You can tick it, and it will show as not verified."))
            callback(null)
            return
        }
        val writeResult = runCatching {
            val repo = vm.verifications()
            repo.verifyByLocation("place", place.id, location)
        }
        // An offline ApiException gets its own hint; any other error goes through errorMessage
        // with the generic fallback.
        writeResult.onFailure {
            val msg = if (it is ApiException && it.code == "offline")
                "Verifying needs the internet. Tick it for now, and verify while you are still here once you have signal."
            else errorMessage("That didn't go through. Try again in a moment.", it)
            target(il2(requestId, msg))
        }
        if (writeResult.isSuccess) target(il2(requestId, "Verified. You were here."))
        callback(null)
    }

    suspend fun checkPhotoProximity() {
        val place = scope
        val vm = service
        val r = runCatching { vm.app.pickPhotoLocation() }
        val photo = r.getOrNull()
        // A cancelled pick or a thrown failure ends quietly, with no message.
        if (photo == null) {
            (callback)(null)
            return
        }
        val lat = photo.latitude
        val lon = photo.longitude
        // The generator label is checked before the coordinates, so a labelled photo is refused
        // even when it has a location.
        if (photo.isAiGenerated) {
            target(il2(requestId, "That picture is labelled as made or altered by an image generator, so it can't be used as proof."))
            callback(null)
            return
        }
        if (lat == null || lon == null) {
            target(il2(requestId, "That photo doesn't say where it was taken. Photos sent over chat apps lose it; try the original from your camera. You may also need to allow this app to read photo locations."))
            callback(null)
            return
        }
        val index = input.index
        // The place itself and its linked places, as far as they have coordinates.
        val candidates = (listOf(place) + place.memberIds.mapNotNull { index.placesById[it] as PlaceInfo? })
            .filter { it.latitude != null && it.longitude != null }
        // Wide-area places accept photos from further away.
        val near = if (candidates.isEmpty()) null else candidates.any {
            TravelCatalog.haversineKm(lat, lon, it.latitude!!, it.longitude!!) <=
                (if (!TravelCatalog.wideAreaKinds.contains(it.kind) && !TravelCatalog.wideAreaCategories.contains(it.category)) 25.0 else 75.0)
        }
        if (near == false) {
            target(il2(requestId, "That photo was taken somewhere else, too far from here to count."))
            callback(null)
            return
        }
        val r2 = runCatching {
            val repo = vm.verifications()
            // Only the coordinates and the photo reference are passed on.
            repo.verifyByPhoto(lat, lon, place.id, "place", photo.reference)
        }
        r2.onFailure {
            val msg = if (it is ApiException && it.code == "offline")
                "Checking a photo needs the internet. Try again when you have signal."
            else errorMessage("That didn't go through. Try again in a moment.", it)
            target(il2(requestId, msg))
        }
        if (r2.isSuccess) target(il2(requestId, "Proven by your photo. The photo itself stayed on your phone."))
        callback(null)
    }


    /**
     * Uses requestId as the trip's position, so it expects an instance built by one of the first
     * two constructors.
     */
    suspend fun createRideFromDestination(
        destination: GeoPoint,
        places: CatalogRepository,
        limitReached: MutableValue,
        busy: MutableValue
    ) {
        val position = requestId
        val name = destination.name
        // At 3 or more trips for the current user it only raises limitReached and clears busy.
        if (service.trips().countTrips(service.app.currentUserId()) >= 3) {
            limitReached.setValue(true)
            busy.setValue(false)
            return
        }
        // The name is cut to 80 characters, and the current count is passed only when it is
        // positive, otherwise null.
        val tripId = service.trips().createTrip(
            name.take(80),
            position,
            places.currentCount().takeIf { it > 0 },
            service.accounts().current()?.id
        )
        // Adds the destination as the trip's only stop, with a fixed time of 06:30.
        addStop(service.trips(),
            tripId,
            null,
            name,
            destination.id,
            position,
            destination.latitude,
            destination.longitude,
            destination.rating, "06:30", null, null
        )

        // Busy is cleared before navigating to the new trip, and the refresh follows.
        busy.setValue(false)
        service.navigator().navigate(DeepLink(tripId))
        service.refresh()
    }

    suspend fun loadNearbyList(state: ValueProducer<Any?>, placeId: Int?) {
        // A null day gives an empty list without calling the repository.
        if (placeId == null) {
            state.value = emptyList<Any?>()
            return
        }
        // The sync runs before the nearby lookup. A failure in either, or a null result, leaves an
        // empty list.
        val value = runCatching {
            service.places().sync(placeId)
            service.places().nearby(placeId)
        }.getOrDefault(emptyList())
        state.value = value ?: emptyList<Any?>()
    }

}
