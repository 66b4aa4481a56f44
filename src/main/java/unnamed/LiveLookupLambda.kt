package unnamed

/**
 * PlaceScreensKt.showLivePlaces' producers for its trip (the screen's argument is the trip id, as for
 * the other trip screens ComposableLambda opens): kind 4 the trip row (its title heads "Trips ›"),
 * kind 3 my member id in the trip (the sender when picked places are sent to the group).
 */
class LiveLookupLambda(
    private val viewModel: TripViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val trip = viewModel.store().refreshRecord(tripId)
        (receiver as ProduceStateScopeImpl).value = if (kind == 3.toByte()) trip?.myMemberId else trip
    }
}
