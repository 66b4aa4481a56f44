/*
 * Creates a full trip from the form state, unless countMatching reports three or more for the
 * current user, in which case it only clears the loading flag. Otherwise it picks a name, creates
 * and marks the trip, adds a ride for riders, then makes one stop and one day per place. More than
 * one place also gets a poll over those stops. Last, navigation is reset to the new trip and trips
 * are reloaded.
 */
package unnamed

import kotlinx.coroutines.launch

class TripPlanCoroutine(
    private val client: TripViewModel,
    private val useCache: Boolean,
    private val timeSlots: java.util.ArrayList<Int>,
    private val dateFrom: String?,
    private val dateTo: String?,
    private val locale: String?,
    private val places: java.util.ArrayList<NameRef>,
    private val loadingState: MutableState2<Any?>,
    private val queryState: MutableState2<Any?>,
    private val titleState: MutableState2<Any?>,
    private val labelState: MutableState2<Any?>,
) {

    suspend fun invoke() {
        val countLimit = 3
        // With countLimit 3, a count of 2 proceeds and 3 stops; loadingState is touched only on
        // this path.
        if (client.tripsApi.countMatching(client.app.currentUserId()) >= countLimit) {
            loadingState.value = false
        } else {
            val user = client.api.getUser()
            // The user's displayName wins; the trimmed query text is used only when the user or
            // its name is null.
            val trimmed = user?.displayName
                ?: StringCodec.trim(queryState.value as String).toString()
            if (useCache) {
                try {
                    client.api.updateBio(trimmed)
                } catch (err: Throwable) {
                    // a failed update does not stop the trip from being created
                }
            }
            // A selected count of zero or less is sent as null, so 0 becomes null while 2 stays 2.
            var ref: String = client.tripsApi.createTrip(
                titleState.value as String,
                CollectionUtils.firstOrNull(timeSlots),
                client.geocoder.selectedCount()
                    .let { if (it <= 0) null else it },
                trimmed
            ) as String
            client.tripsApi.markRecord(ref, dateFrom, dateTo)
            if (client.isRider) {
                val rideTitle = titleState.value as String
                val hour = CollectionUtils.firstOrNull(timeSlots)
                // Riders get a ride carrying the trip title, the first time slot and a fixed
                // "06:30" value.
                client.tripsApi.createTripRide(
                    ref, null, rideTitle, null, hour, null,
                    null, null, "06:30", null, null
                )
            }
            if (locale != null) {
                client.saveTripWith(ref, locale)
            }
            val details = client.tripsApi.refreshRecord(ref) as ChatRef?
            val chatId = details?.chatId
            val options = java.util.ArrayList<Pair2>(CollectionUtils2.sizeOrDefault(places, 10))
            for (place in places) {
                // An empty resolved name falls back to "A place".
                val label = TripScreens2.resolveName(labelState, place).takeIf {
                    it.length != 0
                } ?: "A place"
                val mapId = place.placeId?.toInt()
                if (mapId != null) {
                    // Loading runs on the view model's scope without being awaited, so it may
                    // finish after navigation.
                    client.coroutineScope.launch {
                        client.loadPlace(mapId)
                    }
                }
                val stopId = client.tripsApi.createStopWithDefaults(
                    ref, null, label, null, place.placeId, false,
                    chatId, null, place.address, null
                )
                client.tripsApi.createTripDay(
                    ref, 1, null, null, stopId as String
                )
                // Each pair keeps the stop id first and its label second, for the poll options and
                // the first-stop route.
                options.add(Pair2(stopId, label))
            }
            // A single place needs no vote; two places give a poll with two options.
            if (options.size > 1) {
                var pollRef = client.tripsApi.createPoll(
                    ref, "plan", "Where do we go?",
                    false, null
                ) as String
                for (option in options) {
                    client.tripsApi.createPollOption(
                        ref, pollRef, option.second as String,
                        chatId, null, null, null, option.first as String
                    )
                }
            }
            // History is cleared before the trip screen is pushed, and the first stop's route is
            // stacked on it only when a place exists.
            client.navigation.clear()
            client.navigation.navigate(ErrorEvent(ref))
            if (options.isNotEmpty()) {
                client.navigation.navigate(
                    TripRoute(4, ref, CollectionUtils.first(options).first as String)
                )
            }
            client.reloadTrips()
        }
    }
}
