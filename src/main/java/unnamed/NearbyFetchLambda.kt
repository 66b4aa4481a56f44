package unnamed

/**
 * PlaceScreensKt.showMapSection's producer: the saved map's places of one category (the area's pack,
 * help_spot rows) within radiusKm of the area's point, nearest first, as (Spot, km) pairs; an empty
 * list when the pack has none or the area has no point.
 */
class NearbyFetchLambda(
    private val viewModel: TripViewModel,
    private val area: GeoPoint,
    private val category: Category,
    private val radiusKm: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val lat = area.latitude
        val lon = area.longitude
        val spots = if (lat == null || lon == null) emptyList() else viewModel.catalog().loadHelpSpots(area.id).orEmpty()
        (receiver as ProduceStateScopeImpl).value = if (spots.isEmpty()) emptyList<Any>() else
            NearbyPlaces.nearestPlaces(spots, lat!!, lon!!, category, Int.MAX_VALUE)
                .map { it as Pair2 }
                .filter { (it.second as Double) <= radiusKm }
                .map { ValuePair(it.first, it.second) }
    }
}
