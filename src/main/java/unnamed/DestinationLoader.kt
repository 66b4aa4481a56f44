package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The index picks which repository call fills the state.
class DestinationLoader(
    private val database: TripViewModel,
    private val caseIndex: Byte,
) : f91, Action2, TwoArgFunction {
    /** The producer form the screens build: the state to fill comes as the first argument. */
    constructor(database: TripViewModel, completion: hf0?, caseIndex: Byte) : this(database, caseIndex)

    override fun i(a: Any?, b: Any?): Any? =
        suspend { (a as ListState2).load() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    override fun invoke(a: Any?, b: Any?): Any? = i(a, b)

    suspend fun ListState2.load() {
        val repo = database
        // Any index not listed below, including negatives from the Byte range of -128 to 127,
        // falls to the else branch and loads the trip ids unmapped.
        when (caseIndex.toInt()) {
            0 -> setValue(repo.catalog().loadSeasons())
            1 -> {
                val catalog = repo.catalog()
                setValue(
                    catalog.queryDb(
                        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d WHERE d.is_home_city = 1 AND d.tier = 1 ORDER BY d.name",
                        emptyList(),
                        catalog::dest,
                    ),
                )
            }
            // Unlike 7 and 12, this maps each entry to its id.
            2, 8 -> setValue(repo.tripStore().fetchTripIds().map(ChatRef::id).toList())
            3 -> {
                // A failed load sets an empty map instead of throwing. Case 9 makes the same call
                // but lets the failure propagate.
                val fromDbOrSeed = runCatching {
                    repo.catalog().loadDestinationList()
                }
                setValue(fromDbOrSeed.getOrDefault(emptyMap()))
            }
            4 -> setValue(loadOverview(repo))
            5 -> setValue(loadUpdates(repo))
            6, 11 -> {
                // Lists every destination, lowest tier first and most places first within a tier,
                // from the catalogue's index (fetched, or taken up when changed, first). A failure
                // sets an empty list.
                val fromDbOrSeed = runCatching {
                    repo.catalog().let { catalog ->
                        catalog.refreshCatalog()
                        catalog.queryDb(
                            "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d ORDER BY d.tier, d.places DESC",
                            emptyList(),
                            catalog::dest,
                        )
                    }
                }
                setValue(fromDbOrSeed.getOrDefault(emptyList()))
            }
            7, 12 -> {
                val fromDbOrSeed = runCatching {
                    repo.tripStore().fetchTripIds()
                }
                setValue(fromDbOrSeed.getOrDefault(emptyList()))
            }
            9 -> setValue(repo.catalog().loadDestinationList())
            10 -> setValue(CoroutineLauncher.runOn(BackgroundDispatcher.context, WorkerTask(repo.worker.value, null, 2)))
            13 -> setValue(repo.tripStore().countMatching(repo.account.currentId()))
            14 -> setValue(repo.loadFavorites())
            15 -> setValue(repo.loadRecent())
            16, 17, 19, 20, 22 -> setValue(repo.stateStore().read())
            // The trips with the user's role in each, as the Together screen's list reads them.
            21 -> setValue(SyncStore.withIo { OutboxQueries(repo.tripStore(), 3.toByte()).execute() })
            else -> setValue(repo.tripStore().fetchTripIds())
        }
    }
}
