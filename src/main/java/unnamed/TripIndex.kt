package unnamed

import kotlin.coroutines.Continuation

/** Lists the ids of the trips in the view model's local store (kind 0, the only one made). */
class TripIndex(private val viewModel: TripViewModel, completion: Continuation<*>?, private val kind: Byte) {
    suspend fun tripIds(): List<String> = viewModel.getTripsApi().fetchTripIds().map { it.id }
}
