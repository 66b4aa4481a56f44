package unnamed

import kotlinx.coroutines.launch

/**
 * The invite-by-phone form's send: invites the typed +91 number to the trip with the chosen role.
 * While it runs saving is on; on success sent turns on and the number is cleared, on failure the
 * error shows. Ignored while saving. sendFlag is the form's flag, kept with the action.
 */
class SendInviteAction(
    private val sendFlag: Boolean,
    private val scope: qg0,
    private val saving: rb2,
    private val error: rb2,
    private val raw: rb2,
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val role: rb2,
    private val sent: rb2,
) : q81 {
    override fun b(): Any {
        if (saving.value == true) return Unit
        saving.value = true
        error.value = null
        sent.value = false
        scope.launch {
            try {
                viewModel.getApi().inviteTripByPhone(tripId, "+91" + (raw.value as String), role.value as String)
                sent.value = true
                raw.value = ""
            } catch (e: Throwable) {
                error.value = ErrorMessages.userFacingMessage("Couldn't send the invitation just now.", e)
            }
            saving.value = false
        }
        return Unit
    }
}
