package unnamed

/** Kind 15: the trips list's producer: the user's trips from the local store, each with the user's role in it. */
class RiderTask(private val viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        val store = viewModel.getTripsApi()
        (receiver as ProduceStateScopeImpl).value = SyncStore.withIo { OutboxQueries(store, 3.toByte()).execute() }
    }
}
