package unnamed

private suspend fun FetchPageCoroutine(
    reportText: String?,
    vm: TripViewModel,
    shareId: String,
    timeMs: Int,
    authorName: String?,
    reportsData: MutableState2<ReportsData?>,
    hasError: MutableState2<Boolean>,
    isSubmitting: MutableState2<Boolean>,
) {
    // Submitting returns the updated reports directly, while deleting returns nothing, so the list
    // is fetched again afterward.
    val result = if (reportText != null) {
        runCatching { vm.api.submitRoadReport(shareId, timeMs, reportText, authorName) }
    } else {
        runCatching {
            vm.api.deleteRoadReport(timeMs, shareId)
            vm.api.getRoadReport(timeMs, shareId)
        }
    }
    result.onSuccess { roadReports ->
        reportsData.value = roadReports
        hasError.value = false
    }.onFailure {
        hasError.value = true
    }
    // Cleared on both success and failure so the form never stays locked.
    isSubmitting.value = false
}
