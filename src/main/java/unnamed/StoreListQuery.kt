package unnamed

/**
 * The trip screen's checklist count producer: [ticked, all] of the trip's checklist items, read
 * again whenever the store's pending count moves (it starts at [0, 0]).
 */
class StoreListQuery(
    private val store: SyncStore,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        val items = SyncStore.withIo { store.checklistItems(tripId) }
        (receiver as ProduceStateScopeImpl).value = listOf(items.count { it.done }, items.size)
    }
}
