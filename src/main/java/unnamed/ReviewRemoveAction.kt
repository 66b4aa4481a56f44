package unnamed

import kotlinx.coroutines.launch

/**
 * Clears the words of the user's review of the plan (a PUT with no text, as PageLoadCoroutine2.plan
 * sends it; the like stays), then hands the plan's likes and reviews as they now stand
 * to onRemoved. Ignored while a post or removal is in flight; a failure leaves the review shown.
 */
class ReviewRemoveAction(
    private val scope: qg0,
    private val posting: MutableState2<*>,
    private val onRemoved: b91,
    private val viewModel: TripViewModel,
    private val planId: Int,
) : q81 {
    override fun b(): Any {
        if (posting.value == true) return Unit
        posting.value = true
        scope.launch {
            runCatching {
                viewModel.getApi().postPlanReview(planId, null)
                onRemoved.j(fetchPlanSummary(viewModel, planId))
            }
            posting.value = false
        }
        return Unit
    }
}
