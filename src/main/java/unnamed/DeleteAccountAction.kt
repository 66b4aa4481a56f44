package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's "Delete for good" (SignInScreenContent): deletes the account on the server
 * (which clears the session) through runRequest, so a tap while deleting does nothing and a failure
 * shows as "Couldn't delete your account." in the message.
 */
class DeleteAccountAction(
    private val scope: CoroutineScope,
    private val deleting: MutableState,
    private val viewModel: TripViewModel,
    private val message: MutableState,
) : q81 {
    override fun b(): Any? {
        runRequest(scope, deleting, message, "delete your account") { viewModel.getApi().deleteAccount() }
        return Unit
    }
}
