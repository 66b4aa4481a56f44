package unnamed

import androidx.compose.runtime.MutableState

/**
 * A plan review as the review cards read it (ReportSheet's header, the hidden-ids filter): the comment
 * as its text, the review id, the reviewer's handle (null: "A traveller") and the month as its detail.
 */
fun PlanReviewDto.toRow(): SpotInfo = SpotInfo(comment, id, by, month)

/**
 * The ready plan's likes and reviews (f20 kind 3) into summary: the plan's like entry (/plan-likes) and
 * the first page of its reviews (/plan-reviews/{id}); the caller's own review is the one marked mine.
 */
suspend fun loadPlanSummary(viewModel: TripViewModel, planId: Int, summary: MutableState<Any?>) {
    summary.value = fetchPlanSummary(viewModel, planId)
}

/** The plan's likes and reviews as they now stand (also after a review is posted or removed). */
suspend fun fetchPlanSummary(viewModel: TripViewModel, planId: Int): FetchResult {
    val api = viewModel.getApi()
    val like = api.getPlanLikes(listOf(planId)).firstOrNull { it.id == planId }
    val page = api.getPlanReviews(planId, null)
    val mine = page.items.firstOrNull { it.mine }
    return FetchResult(
        if (like != null && like.liked) like.id.toString() else null,
        like?.count ?: 0,
        page.items.map { it.toRow() },
        page.cursor,
        page.cursor != null,
        mine?.let { ReviewEntry(it.comment, false) },
    )
}

/** PlaceUi's "Show more" (hc): the next page after cursor appended to extra, and its cursor stored. */
suspend fun loadMoreReviews(viewModel: TripViewModel, planId: Int, cursor: String?, cursorState: MutableState<Any?>, extra: MutableState<Any?>) {
    val page = viewModel.getApi().getPlanReviews(planId, cursor)
    extra.value = (extra.value as List<*>) + page.items.map { it.toRow() }
    cursorState.value = page.cursor
}
