package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 11: "Your code" sends the 6 digits for the phone to the server (the session follows from the
 * answer); a failure shows as the error. Busy is cleared however it ends.
 */
class SubmitCodeCoroutine(
    private val viewModel: TripViewModel,
    private val phone: ErrorEvent2,
    private val codeState: MutableState,
    private val errorState: MutableState,
    private val busyState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.getApi().verifyOtp(phone.challengeId, codeState.value as String, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
        } finally {
            busyState.value = false
        }
    }
}
