/*
 * What PageLoader reads from the catalogue: a destination's row from the rows read so far
 * (stops, which the place screens also look up without waiting), else read now (loadDestinationRow,
 * which keeps it there).
 */
package unnamed

/** The cached row of the destination, else [otherwise]. */
fun CatalogRepository.findCached(id: Int, otherwise: GeoPoint?): GeoPoint? = stops[id] ?: otherwise

suspend fun CatalogRepository.fetch(id: Int): GeoPoint? = loadDestinationRow(id)
