package unnamed

/**
 * TripScreen's "Find it nearby" list (ParallelismChecks.nearbyList): one live-places search for the
 * code's category around where the phone is now, for the trip. The produced value is the places
 * found, or the text to show instead (no position, the monthly limit reached, or the failure).
 */
class NearbyLiveLoader(
    private val viewModel: TripViewModel,
    private val code: String,
    private val tripId: String,
    private val askPermission: Boolean,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val out = receiver as ProduceStateScopeImpl
        val fix = viewModel.app.currentFix(askPermission)
        if (fix == null) {
            out.value = "No position yet. Check that location is switched on."
            return
        }
        out.value = runCatching {
            viewModel.api().postLivePlace(fix.latitude, fix.longitude, 5, tripId, code).items
        }.getOrElse { e ->
            if (e is ApiException && e.code == "live-month-used") {
                "Live places have reached this month's limit, and start again on the 1st."
            } else {
                SigningUtils.userFacingMessage("We couldn't get the live list just now. It was not counted.", e)
            }
        }
    }
}
