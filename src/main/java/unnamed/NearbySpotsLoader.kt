package unnamed

/**
 * TripScreen's "Find it nearby" list (ParallelismChecks.nearbyList): the help spots of one category
 * in the installed packs of the destinations near where the phone is now (loadNearbyDestinations),
 * nearest first, as (Spot, km) pairs; or the text to show instead when there is no position.
 */
class NearbySpotsLoader(
    private val viewModel: TripViewModel,
    private val category: Category?,
    private val askPermission: Boolean,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val out = receiver as ProduceStateScopeImpl
        val fix = viewModel.app.currentFix(askPermission)
        if (fix == null) {
            out.value = "No position yet. Check that location is switched on."
            return
        }
        val spots = runCatching { viewModel.catalog().loadNearbyDestinations(fix.latitude, fix.longitude).spots }.getOrDefault(emptyList())
        out.value = if (category == null) emptyList<Any>() else NearbyPlaces.nearestPlaces(spots, fix.latitude, fix.longitude, category, Int.MAX_VALUE)
    }
}
