package unnamed

internal class NameFetchCoroutine(
    private val client: SyncStore,
    private val request: Unsent,
) {
    suspend fun run() {
        // The change id is read once, before the tracked run starts.
        val changeId = request.changeId
        client.runTracked { client.runOne(changeId) }
    }
}
