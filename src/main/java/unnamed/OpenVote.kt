package unnamed

import kotlinx.coroutines.launch

/**
 * The plan options' "Put the options to a vote" / "See the vote" (TripPlanContent3 variant 5): runs
 * PlanRouteCoroutine in the screen's scope, which opens a "plan" poll with one option per plan when
 * none exists yet, then shows the decisions.
 */
class OpenVote(
    private val scope: qg0,
    private val planPoll: Poll?,
    private val store: SyncStore,
    private val tripId: String,
    private val options: ArrayList<*>,
    private val viewModel: TripViewModel,
    private val memberId: String,
) : q81 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        scope.launch { PlanRouteCoroutine(planPoll, store, tripId, options as ArrayList<TripPlan>, viewModel, memberId) }
        return Unit
    }
}
