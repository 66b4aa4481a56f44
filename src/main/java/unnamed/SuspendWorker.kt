package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched blocks of the trip screens, by kind. Kind 1 (QuestActionTask: "start the trip early"
 * answered yes): the trip's dates before the change are kept under "trip.early.was.<trip id>"
 * ("start|end", as getOriginalDates reads them), the trip then starts today. Kind 5 (the expense
 * editor's "Yes, delete"): the expense record is removed and the editor closes, then the trips sync in the background. Kind 6 (CoroutineAction 7, the
 * UPI form's "Remove"): the member's saved UPI id record is removed. All then sync, except kind 9 (CoroutineAction 9, no creator).
 */
class SuspendWorker private constructor(
    private val kind: Byte,
    private val viewModel: TripViewModel,
    private val store: SyncStore?,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: TripViewModel, trip: EarlyTrip, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, host, null, trip.id)

    constructor(store: SyncStore, expenseId: String, viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, viewModel, store, expenseId)

    constructor(store: SyncStore, handle: UpiId, viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, viewModel, store, handle.id)

    /** CoroutineAction 9's form (a plan and a state, no kind): its body is nowhere in the tree, so it ends at once. Inferred, no creator. */
    constructor(host: TripViewModel, plan: TripPlan, @Suppress("UNUSED_PARAMETER") state: rb2?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(9, host, null, plan.id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> return
            1 -> {
                val store = viewModel.store()
                val trip = store.refreshRecord(id) ?: return
                val now = viewModel.app.isoTimestamp()
                val today = TimeFormat.dateOf(now) ?: now.take(10)
                val start = trip.startDate ?: today
                viewModel.app.savePreference("trip.early.was.$id", if (trip.endDate != null) "$start|${trip.endDate}" else start)
                store.setTripDates(id, today, trip.endDate ?: today)
            }
            6 -> store!!.removeRecord(id)
            else -> {
                store!!.removeRecord(id)
                viewModel.navigator().back()
                // in the graph's scope: the editor's own ends as it closes
                return viewModel.syncTrips()
            }
        }
        viewModel.syncNow()
    }
}
