package unnamed

/** The share card's "Stop sharing" (ActionRunner6 kind 12): ends the location share, then reads the trip's safety status back. */
class SosAlertCoroutine(val viewModel: TripViewModel, val tripId: String, val completion: Any?) : suspend () -> TripSafetyDto? {
    override suspend fun invoke(): TripSafetyDto? {
        viewModel.getApi().stopLocationShare(tripId)
        return viewModel.getApi().getTripSafety(tripId)
    }
}
