package unnamed

/**
 * The thumbnail producers of DestinationThumbnail (kind 0), DestinationThumbnailSized (1), RideThumbnail (2)
 * and RideThumbnailSized (3): the pack's thumb for the destination or ride, as a SpotSummary titled with
 * what it pictures and subtitled with its credit (author · licence); null when there is none.
 */
class ThumbLoader(
    private val id: Int?,
    private val catalog: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val id = id ?: return
        val photo = if (kind < 2) catalog.loadThumbForTable(id, "dest_thumb", "destination_id")
        else catalog.loadThumbForTable(id, "ride_thumb", "ride_id")
        (receiver as ProduceStateScopeImpl).value =
            photo?.let { SpotSummary(it, it.subject, listOfNotNull(it.author, it.license).joinToString(" \u00b7 ")) }
    }
}
