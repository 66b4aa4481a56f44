package unnamed

/**
 * Forwards the query together with a [Timestamp] built from the snapshot's `timestamp`.
 */
internal class FetchWithTimestamp(
    private val repository: ComposeFunction3,
    private val query: Query,
    private val snapshot: Snapshot,
) {
    /**
     * Reads snapshot.timestamp on each call, not at construction.
     */
    suspend operator fun invoke() {
        repository.fetch(query, Timestamp(snapshot.timestamp))
    }
}
