package unnamed

/**
 * The suggested destination's row for one pick (TripFormContent case 7, kind 15), produced into the
 * card's state: the catalogue destination whose id is the pick's id (CatalogRepository.details holds
 * the same rows by that id), null when the catalogue has none.
 */
class LoadDetailsAction(
    private val catalog: CatalogRepository,
    private val pick: Pick,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = catalog.loadDestinationRow(pick.pickId)
    }
}

/**
 * The suggested destination's ways to get there from home (CatalogRepository.TravelOptionsCoroutine) for
 * people travelling, produced into its fare rows' state; none without a home city.
 */
class TravelOptionsLoader(private val catalog: CatalogRepository, private val destinationId: Int, private val homeId: Int?, private val people: Int) :
    SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?) {
        if (homeId != null) catalog.TravelOptionsCoroutine(destinationId, homeId, people, receiver as ValueProducer<TravelOptions>)
    }
}
