package unnamed

/**
 * Kind 4 (TripPlanScreen's "Back to <dates>" of a trip started early, ActionTask kind 6): the trip
 * gets back the dates kept under "trip.early.was.<trip id>" (getOriginalDates; a trip without an
 * end gets its start as end, as SuspendWorker kind 1 sets them) and the kept dates are cleared.
 * Every kind then syncs the app with the server: kind 1 as the crew screen opens, kind 2 as the
 * trip mode screen opens, kind 3 as a trip's people screen opens (inferred from the name: nothing
 * else is shown of their work).
 */
internal suspend fun fetchRemote(viewModel: TripViewModel, id: String, kind: Byte) {
    if (kind.toInt() == 4) {
        val was = viewModel.getOriginalDates(id)
        if (was != null) {
            val start = was.g as String
            viewModel.store().setTripDates(id, start, (was.h as String?) ?: start)
            viewModel.app.savePreference("trip.early.was.$id", "")
        }
    }
    viewModel.syncNow()
}
