package unnamed

/** The new-trip form's producer of its stops' catalogue rows: stop id -> destination (ids the catalogue lacks left out). */
class StopsLoaderLambda(
    private val stopIds: List<*>,
    private val model: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val catalog = model.catalog()
        val rows = LinkedHashMap<Int, GeoPoint>()
        for (id in stopIds) {
            catalog.loadDestinationRow(id as Int)?.let { rows[id] = it }
        }
        (receiver as ProduceStateScopeImpl).value = rows
    }
}
