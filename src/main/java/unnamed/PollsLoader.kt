package unnamed

import androidx.compose.runtime.MutableState

/** Fills the decide screen's lists from the store: the trip's polls, their options, the plans, the votes and the comments. */
class PollsLoader(private val app: TripViewModel, private val tripId: String, private val lists: List<MutableState<Any?>>) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: Any?): Any? {
        val store = app.getTripsApi()
        lists[0].value = fetchPollList(store, tripId)
        lists[1].value = fetchPollOptions(store, tripId)
        lists[2].value = fetchPlanList(store, tripId)
        lists[3].value = store.recordsOf(tripId, "vote").map { Ballot(it.parentId, SyncStore.stringField(it.data, "optionId"), SyncStore.stringField(it.data, "memberId")) }
        lists[4].value = fetchComments(store, tripId)
        return Unit
    }
}
