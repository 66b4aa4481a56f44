package unnamed

/**
 * Kind 16: the trip screen's members (the user's row marked isSelf); missing is set when the trip
 * has no row in the store (deleted or gone), which the screen tells apart from still loading.
 */
class StoreStateQuery(
    private val store: SyncStore,
    private val tripId: String,
    private val missing: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        missing.value = store.refreshRecord(tripId) == null
        (receiver as ProduceStateScopeImpl).value = fetchMembers(store, tripId, null)
    }
}
