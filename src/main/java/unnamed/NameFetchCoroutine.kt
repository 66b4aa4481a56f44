package unnamed

internal class NameFetchCoroutine(
    private val client: SyncStore,
    private val request: Unsent,
) : suspend (Any?) -> Unit {
    /** The launch form: the continuation and kind the Java side passes are not used. */
    constructor(client: SyncStore, request: Unsent, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(client, request)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // The change id is read once, before the tracked run starts.
        val changeId = request.changeId
        client.runTracked { client.runOne(changeId) }
    }
}
