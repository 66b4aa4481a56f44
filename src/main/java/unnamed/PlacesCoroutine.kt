package unnamed

/**
 * The relation card's catalogue producers (ComposeHelpers), told apart by argument order:
 * (view model, repository) loads the home destination, null without a home; (repository, view
 * model) loads every packed destination as a PlaceRecord from its suits row: the drive time from
 * home, the place count, the hard count as the demanding count, and the interest counts (0 where
 * an older catalogue has no rated columns).
 */
class PlacesCoroutine private constructor(
    private val viewModel: TripViewModel,
    private val repository: CatalogRepository,
    private val home: Boolean,
) : SuspendBody() {
    constructor(viewModel: TripViewModel, repository: CatalogRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, repository, true)

    constructor(repository: CatalogRepository, viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, repository, false)

    override suspend fun body(receiver: Any?) {
        val out = receiver as ProduceStateScopeImpl
        val homeId = viewModel.getHomePlaceId()
        if (home) {
            out.value = homeId?.let { repository.loadDestinationRow(it) }
            return
        }
        out.value = repository.loadSuits(homeId).map { suit ->
            val s = suit.scores
            val r = suit.ratings
            fun rated(i: Int) = r.getOrElse(i) { 0 }
            PlaceRecord(suit.destinationId, suit.driveSeconds, s[0], s[9], intArrayOf(
                rated(7), rated(9), rated(8), s[8], rated(2), rated(4), s[7], rated(10), rated(6),
                s[6], rated(5), s[2], s[5], s[3], s[1], s[4], rated(11), rated(3),
            ))
        }
    }
}
