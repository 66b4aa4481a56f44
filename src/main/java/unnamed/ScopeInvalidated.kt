package unnamed

import kotlinx.coroutines.launch

/**
 * The invite-by-email form's "Send the invitation" (ComposeHelpers.SendInvite): sends the typed
 * address a one-person link to the trip, as SendInviteAction does for a phone number. While it runs
 * sending is on; on success sent turns on and the address is cleared, on failure the error shows.
 * Ignored while sending. canManage is the form's flag, kept with the action.
 */
class ScopeInvalidated(
    private val canManage: Boolean,
    private val scope: qg0,
    private val sending: rb2,
    private val error: rb2,
    private val email: rb2,
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val sent: rb2,
) : Action0 {
    override fun invoke(): Any? {
        if (sending.value == true) return Unit
        sending.value = true
        error.value = null
        sent.value = false
        scope.launch {
            try {
                viewModel.getApi().inviteTripByEmail(tripId, email.value as String)
                sent.value = true
                email.value = ""
            } catch (e: Throwable) {
                error.value = ErrorMessages.userFacingMessage("Couldn't send the invitation just now.", e)
            }
            sending.value = false
        }
        return Unit
    }
}
