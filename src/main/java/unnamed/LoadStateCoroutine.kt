package unnamed

suspend fun TripViewModel.LoadStateCoroutine(postId: Int, writeReview: Boolean, onLoaded: (PlanReviewsDto) -> Unit, isSubmitting: MutableValue) {
    val result = runCatching {
        if (writeReview) {
            getApi().deletePlanReview(postId)
            getApi().postPlanReview(postId, null)
        } else {
            getApi().getPlanReviews(postId, null)
        }
    }
    result.onSuccess { onLoaded(it) }
    // This is cleared on success or failure, because runCatching keeps errors and onLoaded only
    // sees successes.
    isSubmitting.value = false
}
