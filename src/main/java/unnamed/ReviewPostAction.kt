package unnamed

import kotlinx.coroutines.launch

/**
 * Posts the draft (trimmed, null when blank) as the user's review of the plan. The plan's likes and
 * reviews as they then stand go to onPosted and the draft is cleared; a failure shows in error. Ignored while
 * a post is in flight.
 */
class ReviewPostAction(
    private val scope: qg0,
    private val draft: MutableState2<*>,
    private val posting: MutableState2<*>,
    private val viewModel: TripViewModel,
    private val planId: Int,
    private val onPosted: b91,
    private val error: MutableState2<*>,
) : q81 {
    override fun b(): Any {
        if (posting.value == true) return Unit
        posting.value = true
        error.value = null
        scope.launch {
            try {
                val text = (draft.value as String?)?.trim()?.ifEmpty { null }
                viewModel.getApi().postPlanReview(planId, text)
                onPosted.j(fetchPlanSummary(viewModel, planId))
                draft.value = ""
            } catch (e: Throwable) {
                error.value = ErrorMessages.userFacingMessage("Couldn't post it just now.", e)
            }
            posting.value = false
        }
        return Unit
    }
}
