package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The block runRequest launches: runs the request (a suspend block), shows a failure in errorState as
 * "Couldn't <what>." with the failure's message, and clears busyState however it ends.
 */
class RequestCoroutine(
    private val request: Any?,
    private val what: String,
    private val errorState: MutableState,
    private val busyState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (request as suspend () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = listOfNotNull("Couldn't $what.", e.message).joinToString(" ")
        } finally {
            busyState.value = false
        }
    }
}
