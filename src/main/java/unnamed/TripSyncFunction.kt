package unnamed

/**
 * Kind 7: the journeys screen's producer (TripDisplay.showJourneys): the trip's journeys from the sync
 * store, reloaded when the trip or the store's pending count changes; TripPlanContent3 lists them.
 */
class TripSyncFunction(
    private val store: SyncStore,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = fetchJourneys(store, tripId)
    }
}
