/*
 * Runs one of several screen actions as a suspend lambda: checking a plan and opening it, saving a
 * plan review, sending a phone invitation, or ranking destinations within a drive-time limit. Each
 * constructor packs its arguments into an array with a kind number, and invoke casts them back by
 * position and calls the matching function. Each function reports only through the holders it is
 * given, such as a loading value, error text or result rows, and returns nothing. For kind 3 the
 * rows holder is the scope passed to invoke, so that scope must be castable to it.
 */
package unnamed

/**
 * The Destination's id goes into both the readiness check and the route, and the Plan's id rides
 * along as the route's second value.
 */
private suspend fun loadPlanOnce(
  container: TripViewModel,
  plan: Destination,
  selected: Plan,
  repository: CatalogRepository,
  loading: rb2,
  error: rb2,
) {
    // Any failure while fetching counts as "not ready"
    val ready = runCatching { repository.isReady(plan.id) }.getOrDefault(false)
    // Cleared before branching, so loading ends whether the route is pushed or the error is shown.
    loading.value = null
    if (ready) {
        container.navigation.push(PlanRoute(plan.id, selected.id))
    } else {
        error.value = "We couldn't get this plan just now. It needs the internet the first time."
    }
}

private suspend fun saveSelectedPlan(
  container: TripViewModel,
  answer: SpotInfo,
  draftWhenPack: String,
  included: rb2,
  checked: rb2,
  saving: rb2,
) {
    // A cast failure on included.value happens inside runCatching, so it counts as an unsuccessful
    // save. The call's return value is not used.
    val kept = runCatching {
        container.api.reportPlanReview(answer.companionId, draftWhenPack, included.value as Boolean)
    }.isSuccess
    if (kept) {
        // Builds a new set instead of changing the old one, so the holder receives a new value. An
        // id that is already present leaves the contents unchanged.
        checked.value = (checked.value as Set<String>) + answer.companionId
        saving.value = null
    }
}

private suspend fun loadNearbyRows(
  repository: CatalogRepository,
  destinationId: Int,
  container: TripViewModel,
  limitHours: rb2,
  sort: rb2,
  rowTags: bm3,
  rows: yv2,
) {
    // Turns hours into the seconds that duration_s is compared against. For example, 3 hours
    // becomes 10800.
    val seconds = (limitHours.value as Int) * 3600
    // The query binds the origin id and the second limit in that order. Columns 15 and 16 are the
    // distance and duration read below. associateBy keys the rows by destination id, so a repeated
    // id keeps its last row.
    val drives = repository.queryDb(
        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack, r.distance_m, r.duration_s FROM drive r JOIN destination d ON d.id = r.to_id WHERE r.from_id = ? AND r.duration_s <= ? AND (d.tier <= 2 OR d.places >= 8) ORDER BY d.tier, r.duration_s LIMIT 200",
        listOf(destinationId.toString(), seconds.toString()),
    ) { row ->
        Driving(
            destination = repository.dest(row),
            meters = row.getLong(15),
            seconds = row.getInt(16),
        )
    }.associateBy { it.destination.id }
    val ranked = drives.values.map {
        // The tag lookup yields null for ids that have no entry in the map.
        RankedDestination(it.destination.id, it.destination.tier, it.destination.places, it.seconds, (rowTags.value as Map<Int, Set<String>>)[it.destination.id])
    }
    val mode = sort.value as SortMode
    val month = container.month
    val byTierThenDrive = compareBy<RankedDestination>({ it.tier }, { it.driveSeconds })
    // sortedWith is stable, so ties keep the query's tier-then-duration order. For example, under
    // Relevance, two places with 12 entries each stay in the order the SQL listed them.
    val sorted = ranked.sortedWith(
        when (mode) {
            SortMode.Distance -> byTierThenDrive
            SortMode.Name -> compareBy<RankedDestination> { drives[it.id]?.destination?.name }
            // Higher fit scores come first, and equal scores fall back to tier, then drive time.
            SortMode.BestThisMonth -> compareByDescending<RankedDestination> { tripFitScore(it, month) }.then(byTierThenDrive)
            SortMode.Relevance -> compareByDescending<RankedDestination> { it.places }
        },
    )
    // Only the first 40 ranked places are kept
    rows.value = sorted.map { it.id }.take(40).mapNotNull { drives[it] }
}

private suspend fun loadCrewMembers(
  container: TripViewModel,
  members: yv2,
  ids: ArrayList<Int>,
) {
    // Ids that the lookup returns null for are dropped, and duplicate ids collapse into one map
    // entry.
    members.value = ids.mapNotNull { container.geocoder.loadDestinationRow(it) }.associateBy { it.id }
}

private suspend fun sendInvitation(
  container: TripViewModel,
  tripId: String,
  phone: rb2,
  name: rb2,
  sent: rb2,
  error: rb2,
  sending: rb2,
) {
    try {
        // The number is entered without its country code
        container.api.inviteTripByPhone(tripId, "+91" + phone.value, name.value as String)
        // On success the phone field is emptied for the next invitation.
        sent.value = true
        phone.value = ""
    } catch (e: Exception) {
        // Only an offline ApiException gets its own text. Every other exception goes through
        // userFacingMessage with the fallback text.
        error.value = if (e is ApiException && e.code == "offline") {
            "You need the internet to send an invitation."
        } else {
            userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
        }
    } finally {
        // Runs after both success and failure, so sending always ends false.
        sending.value = false
    }
}

/**
 * The coroutine body the screens launch (or hand to produceState) for the functions above; each
 * constructor fixes which one runs. Kind 3 writes its rows into the producer scope it runs in.
 */
class MultiActionCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (Any?) -> Unit {
    constructor(container: TripViewModel, plan: Destination, selected: Plan, repository: CatalogRepository, loading: rb2, error: rb2, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, arrayOf(container, plan, selected, repository, loading, error))

    constructor(container: TripViewModel, answer: SpotInfo, draftWhenPack: String, included: rb2, checked: rb2, saving: rb2, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, arrayOf(container, answer, draftWhenPack, included, checked, saving))

    constructor(container: TripViewModel, tripId: String, phone: MutableState, name: MutableState, sent: MutableState, error: MutableState, sending: MutableState, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, arrayOf(container, tripId, phone, name, sent, error, sending))

    /**
     * The array stores limitHours, sort and rowTags in that order, unlike the parameter order, and
     * invoke reads them by array position.
     */
    constructor(repository: CatalogRepository, destinationId: Int, container: TripViewModel, limitHours: MutableState2<*>, rowTags: MutableState, sort: MutableState2<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(3, arrayOf(repository, destinationId, container, limitHours, sort, rowTags))

    /**
     * Only kind 3 uses scope. Any kind other than 0, 1 or 2 runs the drive-time ranking.
     */
    override suspend fun invoke(scope: Any?) {
        val a = args
        when (kind) {
            0 -> loadPlanOnce(a[0] as TripViewModel, a[1] as Destination, a[2] as Plan, a[3] as CatalogRepository, a[4] as rb2, a[5] as rb2)
            1 -> saveSelectedPlan(a[0] as TripViewModel, a[1] as SpotInfo, a[2] as String, a[3] as rb2, a[4] as rb2, a[5] as rb2)
            2 -> sendInvitation(a[0] as TripViewModel, a[1] as String, a[2] as rb2, a[3] as rb2, a[4] as rb2, a[5] as rb2, a[6] as rb2)
            else -> loadNearbyRows(a[0] as CatalogRepository, a[1] as Int, a[2] as TripViewModel, a[3] as rb2, a[4] as rb2, a[5] as bm3, scope as yv2)
        }
    }
}
