package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// A trip's plans, days and stops as TripActions' list helpers read them, for the suspend callers
// (TripApiKt hands them to the Java ones).

suspend fun fetchTripPlans(store: SyncStore, tripId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { TripActions.listItineraries(store, tripId, it as? hf0 ?: ContinuationAdapter(it)) }

suspend fun fetchTripDays(store: SyncStore, tripId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { TripActions.listDays(store, tripId, it as? hf0 ?: ContinuationAdapter(it)) }

suspend fun fetchTripStops(store: SyncStore, tripId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { TripActions.listStops(store, tripId, it as? hf0 ?: ContinuationAdapter(it)) }

/** A Kotlin continuation as the hf0 the store helpers take. */
internal class ContinuationAdapter(private val c: kotlin.coroutines.Continuation<Any?>) : hf0 {
    override val context get() = c.context
    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
}
