package unnamed

/** Kind 12: the trips list's count of the user's own trips (the "n of 3" the trip limit checks), as TripCountLoader counts them. */
class StoreViewModelTask(
    private val store: SyncStore,
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = store.countMatching(viewModel.app.currentUserId())
    }
}
