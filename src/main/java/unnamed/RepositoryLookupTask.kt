package unnamed

/**
 * Kind 5: the road-shape card's producer: the town the ride's end could only be placed as far as
 * (the pack's ride note, CatalogRepository.loadRideEndsTown); null when the end is placed exactly.
 */
class RepositoryLookupTask(
    private val catalog: CatalogRepository,
    private val packId: Int,
    private val rideId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = catalog.loadRideEndsTown(packId, rideId)
    }
}
