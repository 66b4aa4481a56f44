@file:JvmName("BusyActions")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a form's suspending action as the email form does with RetryCoroutine: busy is set and the
 * old error cleared first; a failure shows as the error in the user-facing wording, and busy
 * clears after success and failure alike.
 */
fun runBusy(scope: CoroutineScope, busy: MutableState2<Any?>, error: MutableState2<Any?>, action: suspend () -> Any?) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { action() }
            .onFailure { error.value = userFacingMessage("That didn't work. Check the internet and try again.", it) }
        busy.value = false
    }
}
