package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: a pick in TripPlannerContent kind 10's look picker (inferred, no creator). The look
 * pickers' styles are the public page's (SaveProfileTask saves them the same way), so the
 * picked style shows at once and is saved as the page's style, the page kept on or off as
 * look.ready says; on failure the saved style comes back and error says why.
 */
class LookChangeAction(
    private val viewModel: TripViewModel, private val look: LookState, private val theme: rb2,
    private val scope: CoroutineScope, private val busy: rb2, private val error: rb2,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(style: Any?): Any? {
        theme.value = style
        busy.value = true
        error.value = null
        scope.launch {
            try {
                viewModel.getApi().updatePublicProfile(look.ready, null, style as String)
            } catch (e: Exception) {
                theme.value = look.selected
                error.value = ErrorMessages.userFacingMessage("Couldn't save that just now.", e)
            }
            busy.value = false
        }
        return Unit
    }
}
