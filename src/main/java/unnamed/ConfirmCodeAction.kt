package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Confirm" on the email form: checks the emailed code with the server. On success the form is
 * done (code and address cleared, no code pending); a failure shows as the error. Busy is set while
 * the check runs.
 */
class ConfirmCodeAction(
    val repository: TripViewModel, val scope: CoroutineScope, val code: MutableState<Any?>, val email: MutableState<Any?>,
    val codeSent: MutableState<Any?>, val busy: MutableState<Any?>, val error: MutableState<Any?>,
) : ClickCallback {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                repository.api().verifyEmail((code.value as String).trim())
                code.value = ""
                email.value = ""
                codeSent.value = false
            } catch (e: Throwable) {
                error.value = SigningUtils.userFacingMessage("That code didn't work. Check it and try again.", e)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
