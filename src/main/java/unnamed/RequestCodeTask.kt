package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * FormActions kind 0's launched block: asks for a sign-in code for the typed mobile number. The
 * request itself is SendOtpContinuation's variant 3 (the code screen opens; a failure goes to the
 * error state; busy is cleared at the end).
 */
class RequestCodeTask(
    private val viewModel: TripViewModel,
    private val phone: MutableValue,
    private val error: MutableValue,
    private val busy: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendOtpContinuation(3, viewModel, phone as rb2, error as rb2, busy as rb2)()
    }
}
