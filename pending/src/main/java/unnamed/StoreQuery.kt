package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The trip screen's producers over the sync store, one per kind, each for the trip tripId: 20 the
 * trip itself (null when missing), 17 its plans, 18 its polls, 14 its checklist items, 13 the days
 * of all its plans and 19 their stops (what TripScreens2.countSelectedItems matches), 16 how many
 * links are shared into it. Kind 15's value is read by nothing (TripWindow drops it), so nothing
 * shows what it loads: it leaves the state at its initial value rather than guess.
 */
class StoreQuery(
    private val store: SyncStore,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        if (kind.toInt() == 15) return
        (receiver as ProduceStateScopeImpl).value = when (kind.toInt()) {
            20 -> store.refreshRecord(tripId)
            17 -> fetchPlanList(store, tripId)
            18 -> fetchPollList(store, tripId)
            14 -> SyncStore.withIo { store.checklistItems(tripId) }
            13 -> viaCompletion { TripActions.listDays(store, tripId, it) }
            19 -> viaCompletion { TripActions.listStops(store, tripId, it) }
            16 -> store.recordsOf(tripId, "trip_link").size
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
