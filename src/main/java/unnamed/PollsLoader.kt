package unnamed

import androidx.compose.runtime.MutableState

/** Fills the decide screen's state with the trip's polls from the store. */
class PollsLoader(private val app: TripViewModel, private val tripId: String) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val store = app.getTripsApi()
        val options = fetchPollOptions(store, tripId)
        val votes = store.recordsOf(tripId, "vote")
        val comments = fetchComments(store, tripId)
        val plans = fetchPlanList(store, tripId)
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Any?>).value = fetchPollList(store, tripId).map { poll ->
            PollSet(
                poll, options.filter { it.pollId == poll.id },
                votes.filter { it.parentId == poll.id }.map { Ballot(poll.id, SyncStore.stringField(it.data, "optionId"), SyncStore.stringField(it.data, "memberId")) },
                comments.filter { it.pollId == poll.id }, plans,
            )
        }
        return Unit
    }
}
