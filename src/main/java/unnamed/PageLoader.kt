package unnamed

/**
 * Loads a page through [CatalogRepository.findCached], falling back to [CatalogRepository.fetch].
 */
class PageLoader(
    private val source: CatalogRepository,
    private val page: Int,
) {
    /**
     * fetch is called only when findCached returns null.
     */
    suspend operator fun invoke(): GeoPoint? = source.findCached(page, null)
        ?: source.fetch(page)

    /** Loads another page the same way, as a call with the caller's continuation. */
    fun load(index: Int, c: kotlin.coroutines.Continuation<*>): Any? =
        FlowSupport.call(c) { PageLoader(source, index)() }
}
