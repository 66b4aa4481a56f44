package unnamed

suspend fun TripViewModel.LoadStateCoroutine(postId: Int, writeReview: Boolean, onLoaded: (FetchResult) -> Unit, isSubmitting: MutableValue) {
    val result = runCatching {
        // writeReview is the like button's "liked": a tap takes the like back, or likes (a review without words).
        if (writeReview) {
            getApi().deletePlanReview(postId)
        } else {
            getApi().postPlanReview(postId, null)
        }
        fetchPlanSummary(this, postId)
    }
    result.onSuccess { onLoaded(it) }
    // This is cleared on success or failure, because runCatching keeps errors and onLoaded only
    // sees successes.
    isSubmitting.value = false
}
