/*
 * Sets up a plan poll for a chat. When created is null, it opens a "plan" poll, adds one option
 * per plan carrying the plan's id, and finishes the session. A Decide event is posted either way.
 */
package unnamed

internal suspend fun PlanRouteCoroutine(
    created: Poll?,
    store: SyncStore,
    s: String,
    plans: ArrayList<TripPlan>,
    viewModel: TripViewModel,
    chatId: String
)
{
    // A plan poll is only created when none exists yet
    if (created == null) {
        val poll = store.createProposal(
            s,
            "plan",
            "Where do we go?",
            false,
            null
        )
        plans.forEach { plan ->
            store.addProposalOption(
                s,
                poll,
                plan.title,
                chatId,
                optionId = plan.id,
            )
        }
        viewModel.flushPending()
    }
    viewModel.tripEvents().post(Decide(s))
}
