package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The public page's look picker (CanvasTask kind 3) saves the picked style: the page shows it at
 * once, the server's answer replaces it; on failure the page goes back to the saved profile and the
 * error line shows why.
 */
class SaveProfileTask(
    val viewModel: TripViewModel, val profile: PublicProfileDto, val style: String,
    val editing: MutableState<Any?>, val saveError: MutableState<Any?>, val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            editing.value = viewModel.getApi().updatePublicProfile(profile.enabled, null, style)
        } catch (e: Exception) {
            editing.value = profile
            saveError.value = ErrorMessages.userFacingMessage("Couldn't save that just now.", e)
        }
        return Unit
    }
}
