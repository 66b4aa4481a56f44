package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one crew request (request) for launchCrewRequest: its result goes to the result state (a
 * request that answers nothing clears it: there a pending confirmation is kept), the
 * refresh counter moves on and onDone runs; a failure shows as "We couldn't <label> just now.".
 * Busy is cleared at the end.
 */
class CrewRequestCoroutine(
    val request: suspend () -> Any?, val onDone: () -> Any?, val label: String, val error: MutableState<Any?>,
    val busy: MutableState<Any?>, val result: MutableState<Any?>, val refresh: MutableState<Any?>, c: Continuation<*>?, val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            result.value = request().takeUnless { it == Unit }
            refresh.value = ((refresh.value as? Int) ?: 0) + 1
            onDone()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = SigningUtils.userFacingMessage("We couldn't $label just now.", e)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
