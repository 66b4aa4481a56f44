/*
 * Runs one suspend action for Java callers, turning any failure into a user-facing message in the
 * error state and then clearing the loading flag.
 */
package unnamed

internal class RetryCoroutine(
    private val repository: suspend () -> Unit,
    private val errorState: MutableState2<String>,
    private val loadingState: MutableState2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form Java launches it in: any suspend lambda as the work, a continuation slot and kind 0. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: Function1<*, *>, errorState: rb2, loadingState: rb2, completion: Any?, kind: Byte) :
        this(repository as suspend () -> Unit, errorState as MutableState2<String>, loadingState as MutableState2<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        runCatching { repository() }
            .onFailure { errorState.value = userFacingMessage("That didn't work. Check the internet and try again.", it) }
        // Cleared after the attempt whatever the outcome; on success the error state is left as it
        // was.
        loadingState.value = false
    }
}
