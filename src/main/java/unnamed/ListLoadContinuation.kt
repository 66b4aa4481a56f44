/*
 * Runs one repository load chosen by variant and publishes it through resultState, not a return
 * value.
 */
package unnamed

class ListLoadContinuation(private val variant: Int, private val resultState: ListState2, private val pageIndex: Int?, private val repository: CatalogRepository) {
    suspend operator fun invoke() {
        when (variant) {
            // A null pageIndex skips the load and stores null; variant 2 instead passes it
            // through.
            0 -> { resultState.value = pageIndex?.let { repository.loadImageCredits(it) } }
            1 -> { resultState.value = pageIndex?.let { repository.loadDestinationRow(it) } }
            2 -> resultState.value = repository.loadRidesFrom(pageIndex)
            else -> { resultState.value = pageIndex?.let { repository.loadDestinationRow(it) } }
        }
    }
}
