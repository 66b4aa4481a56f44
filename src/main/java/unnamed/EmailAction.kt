package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Send me a code" on the email form (kind 0, the one kind made): sets the account's address, and the
 * server mails a code; on success the form moves to the code step. A failure shows as the error. Busy
 * is set while the request runs.
 */
class EmailAction(
    val kind: Byte, val repository: TripViewModel, val scope: CoroutineScope, val email: MutableState<Any?>,
    val error: MutableState<Any?>, val codeSent: MutableState<Any?>, val busy: MutableState<Any?>,
) : ClickCallback {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                repository.api().updateEmail(email.value as String)
                codeSent.value = true
            } catch (e: Throwable) {
                error.value = SigningUtils.userFacingMessage("Couldn't send the code just now.", e)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
