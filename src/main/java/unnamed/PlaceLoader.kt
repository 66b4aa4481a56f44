package unnamed

/**
 * The progress page's trip rows (ScreenLambda2's tripListContent): produces the trip's destination
 * from the catalogue, null while the trip has none.
 */
class PlaceLoader(
    private val trip: Trip,
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody(), Callback2 {
    override suspend fun body(receiver: Any?) {
        val id = trip.destinationId ?: return
        (receiver as ProduceStateScopeImpl).value = viewModel.catalog().loadDestinationRow(id)
    }
}
