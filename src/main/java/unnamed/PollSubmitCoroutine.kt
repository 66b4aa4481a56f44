package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A poll's "submit" launch (ActionRunner6 kind 10): the member's vote for each chosen option
 * (PollOption, as the poll's option lists hold), then a sync. A one-choice poll keeps the last.
 */
class PollSubmitCoroutine(
    private val poll: Poll,
    private val store: SyncStore,
    private val tripId: String,
    private val options: ArrayList<*>,
    private val viewModel: TripViewModel,
    private val memberId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (option in options) store.castVote(tripId, poll, (option as PollOption).id, memberId, "yes")
        viewModel.syncNow()
    }
}

/** The poll card's "Add it": a new option of the poll with the text typed, then a sync. */
class AddPollOption(
    private val store: SyncStore,
    private val tripId: String,
    private val pollId: String,
    private val text: String,
    private val memberId: String?,
    private val viewModel: TripViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.createPollOption(tripId, pollId, text, memberId, null, null, null, null)
        viewModel.syncNow()
    }
}
