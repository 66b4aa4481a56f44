/*
 * Saves or deletes a road report for one share and time, then publishes the resulting report data
 * into observable state. A non-null text is saved. A null text deletes the report for that time
 * and then reads the reports back. On success the data state is replaced and the error flag is
 * cleared; on failure only the error flag is set. The class wraps the call as a suspend lambda
 * over a coroutine scope and ignores that scope.
 */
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
    val result = if (reportText != null) {
        runCatching { vm.api.saveRoadReport(shareId, timeMs, reportText, authorName.orEmpty()) }
    } else {
        // The delete and the re-read share one runCatching, so if the delete throws, the read is
        // skipped and the failure path runs.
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
    // This runs after both outcomes, so the submitting flag clears even when the request failed.
    isSubmitting.value = false
}

/** The launched form markReported builds: runs the submit-or-delete above with its arguments (the continuation argument is unused). */
class FetchPageCoroutine(
    private val reportText: String?,
    private val vm: TripViewModel,
    private val shareId: String,
    private val timeMs: Int,
    private val authorName: String?,
    private val reportsData: MutableState2<ReportsData?>,
    private val hasError: MutableState2<Boolean>,
    private val isSubmitting: MutableState2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking this simply runs the private function with the captured
     * arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        FetchPageCoroutine(reportText, vm, shareId, timeMs, authorName, reportsData, hasError, isSubmitting)
}
