package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The plans screen's producers for the trip [tripId]: kind 18 its plans, 16 their days, 17 the stops,
 * 20 the polls, 19 the comments (the notes left on plans, polls and tasks).
 */
class TripPlanLoader(
    @JvmField val store: SyncStore, @JvmField val tripId: String, c: Continuation<*>?, @JvmField val kind: Byte,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val value: Any? = when (kind.toInt()) {
            18 -> fetchTripPlans(store, tripId)
            16 -> fetchTripDays(store, tripId)
            17 -> fetchTripStops(store, tripId)
            20 -> fetchPollList(store, tripId)
            else -> fetchComments(store, tripId)
        }
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Any?>).value = value
        return Unit
    }
}
