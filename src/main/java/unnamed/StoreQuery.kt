package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The trip screen's producers over the sync store, one per kind, each for the trip tripId: 20 the
 * trip itself (null when missing), 17 its plans, 18 its polls, 14 its checklist items, 13 the days
 * of all its plans and 19 their stops (what TripScreens2.countSelectedItems matches), 16 how many
 * links are shared into it, 15 the plans of the user's other trips, newest trip first (what the
 * planner's "Or reuse one of your plans" lists as made on another trip).
 */
class StoreQuery(
    private val store: SyncStore,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = when (kind.toInt()) {
            20 -> store.refreshRecord(tripId)
            17 -> fetchPlanList(store, tripId)
            18 -> fetchPollList(store, tripId)
            14 -> SyncStore.withIo { store.checklistItems(tripId) }
            13 -> viaCompletion { TripActions.listDays(store, tripId, it) }
            19 -> viaCompletion { TripActions.listStops(store, tripId, it) }
            16 -> store.recordsOf(tripId, "trip_link").size
            15 -> store.fetchTripIds().asReversed().filter { it.id != tripId }.flatMap { fetchPlanList(store, it.id) }
            else -> throw IllegalStateException("StoreQuery kind $kind: no screen makes it")
        }
    }

    /** Runs one of TripActions' Java-facing helpers, which take the caller's continuation as an hf0. */
    private suspend fun viaCompletion(call: (hf0) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            call(object : hf0 {
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
}
