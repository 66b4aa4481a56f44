@file:JvmName("ActionLaunchers")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a member action with its busy and error states, as the crew screens' requests do: nothing
 * while busy; busy set and the old error cleared; a failure shows as "We couldn't <label> just
 * now."; busy clears at the end.
 */
fun launchGuarded(scope: CoroutineScope, busy: rb2, error: rb2, label: String, action: suspend () -> Any?) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.userFacingMessage("We couldn't $label just now.", e)
        } finally {
            busy.value = false
        }
    }
}
