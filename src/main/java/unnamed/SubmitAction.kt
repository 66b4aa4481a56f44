package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The medal request form's send (MedalAskSubmitFunction, after its checks): asks the crew for the
 * medal with the place, the photos link and who was there (ApiClient.requestMedal); the server's
 * request goes to onDone, a failure to the error line. Submitting is cleared however it ends.
 */
class SubmitAction(
    private val viewModel: TripViewModel,
    private val crew: Group,
    private val place: String,
    private val link: String,
    private val people: Set<*>,
    private val onDone: (Any?) -> Any?,
    private val submitting: MutableState,
    private val error: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onDone(viewModel.getApi().requestMedal(crew.id, place, link, people.map { it as String }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.userFacingMessage("Couldn't send the request just now.", e)
        } finally {
            submitting.value = false
        }
    }
}
