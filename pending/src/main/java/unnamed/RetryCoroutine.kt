package unnamed

internal class RetryCoroutine(
    private val repository: suspend () -> Unit,
    private val errorState: MutableState2<String>,
    private val loadingState: MutableState2<Boolean>,
) {
    suspend fun run() {
        // Only a failure sets the error, and the error keeps the cause.
        runCatching { repository() }
            .onFailure { errorState.value = userFacingMessage("That didn't work. Check the internet and try again.", it) }
        // Loading is cleared after success and failure alike.
        loadingState.value = false
    }
}
