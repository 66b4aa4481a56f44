package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two buttons of a pack or crew join invite in the inbox: kind 0 joins (and hands onAction the
 * notice that you are in the crew), kind 1 declines. Either way the invites are loaded again afterwards.
 */
class PackInviteAction(
    private val scope: CoroutineScope,
    private val viewModel: TripViewModel,
    private val invite: PackInvite,
    private val onAction: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            val accept = kind == 0.toByte()
            runCatching { viewModel.getApi().respondCrewJoinInvite(invite.id, accept) }.onSuccess { result ->
                viewModel.refreshInvites()
                val crewId = result.crewId
                if (accept && crewId != null) onAction("You are in ${invite.name} now.")
            }.onFailure { e ->
                if (e is CancellationException) throw e
                viewModel.refreshInvites()
                onAction("Could not respond to the invite from ${invite.name}.")
            }
        }
    }
}
