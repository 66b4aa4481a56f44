package unnamed

/**
 * PlaceScreensKt.showLivePlaces' place list for its trip (the screen's argument is the trip id): the
 * places chosen for it (the destination rows of its plan options), in the order they were made, each
 * once. Keyed by the caller on the sync count and the place version.
 */
class TripPlacesLoader(
    private val viewModel: TripViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val ids = viewModel.store().recordsOf(tripId, "trip_plan").mapNotNull { SyncStore.stringField(it.data, "destinationId")?.toIntOrNull() }.distinct()
        (receiver as ProduceStateScopeImpl).value = ids.mapNotNull { viewModel.catalog().loadDestinationRow(it) }
    }
}
