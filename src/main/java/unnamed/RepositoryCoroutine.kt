package unnamed

/** Kind 4: the relation card's producer of the catalogue's seasons (destination id -> good months). */
class RepositoryCoroutine(
    private val repository: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = repository.loadSeasons()
    }
}
