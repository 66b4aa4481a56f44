package unnamed

/**
 * Kind 11: the trip-limit section's list (TripScreens2.TripLimitSection, read by ScreenLambda2's
 * trips list as Trip rows: title, dates, "yours"/"joined"): every trip in the local store
 * with the user's role in it, as RiderTask loads them. The user id is kept with it; the rows
 * already carry the user's role.
 */
class ReviewLambda(
    private val viewModel: TripViewModel,
    private val userId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val store = viewModel.getTripsApi()
        (receiver as ProduceStateScopeImpl).value = SyncStore.withIo { OutboxQueries(store, 3.toByte()).execute() }
    }
}
