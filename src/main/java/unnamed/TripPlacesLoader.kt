package unnamed

/**
 * PlaceScreensKt.showLivePlaces' place list for its trip (the screen's argument is the trip id): the
 * catalogue places (destination rows) the trip's stops stand at, in stop order, each once; custom
 * stops have none. Keyed by the caller on the sync count and the place version.
 */
class TripPlacesLoader(
    private val viewModel: TripViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val ids = stopsOf(viewModel.store(), tripId).sortedBy { it.orderKey }.mapNotNull { placeOf(it) }.distinct()
        (receiver as ProduceStateScopeImpl).value = ids.mapNotNull { viewModel.catalog().loadDestinationRow(it) }
    }
}
