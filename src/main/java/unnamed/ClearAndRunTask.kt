package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * TripScreens2.clearAndRun's launched block: runs the member action (a suspend lambda); a failure
 * shows in the error state as "We couldn't <label> just now.", as the crew screens' requests do.
 */
class ClearAndRunTask(
    val run: b91, val viewModel: TripViewModel, val label: String, val error: rb2, val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (run as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.userFacingMessage("We couldn't $label just now.", e)
        }
        return Unit
    }
}
