package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one ride request for launchRideRequest (kind 0, the result is the list) or
 * launchAcceptInvite (kind 1, the result is the invite answer): the result goes to result, or where
 * result is a refresh counter, the counter moves on; a failure shows as "We couldn't <label> just
 * now.". Busy is cleared at the end.
 */
class RideRequestCoroutine(
    val request: suspend () -> Any?, val label: String, val error: MutableState<Any?>, val busy: MutableState<Any?>,
    val result: MutableState<Any?>, c: Continuation<*>?, val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val answer = request()
            // the crew screens hand their refresh counter, which moves on so they load again
            result.value = (result.value as? Int)?.plus(1) ?: answer
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = ErrorMessages.userFacingMessage("We couldn't $label just now.", e)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
