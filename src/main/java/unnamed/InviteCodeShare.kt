package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Share an invite code" under a crew's or pack's invite sheet (RideGroupContent): PackInviteSender makes the
 * group's invite link and shares the code to enter under "Join a pack" (or "Join a crew"); a failure is said
 * under the chip.
 */
class InviteCodeShare(
    private val scope: CoroutineScope,
    private val viewModel: TripViewModel,
    private val group: Group,
    private val isPack: Boolean,
    private val error: MutableState2<Any?>,
) : q81 {
    override fun b(): Any? {
        error.value = null
        scope.launch {
            try {
                PackInviteSender(viewModel, group, isPack).sendInvite(group.id)
            } catch (e: Exception) {
                error.value = ErrorMessages.userFacingMessage("Couldn't make a code just now.", e)
            }
        }
        return Unit
    }
}
