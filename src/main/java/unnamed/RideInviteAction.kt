package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two buttons of a crew ride (or pack trip) invite in the inbox, as PackInviteAction's for a
 * crew: kind 0 accepts (and hands onAction the notice that you are on the ride, as the pack one does),
 * kind 1 declines. Either way the invites are loaded again afterwards. isPack only names the row.
 */
class RideInviteAction(
    private val scope: CoroutineScope,
    private val viewModel: TripViewModel,
    private val invite: CrewRideInvite,
    private val onAction: Function1<Any?, Any?>,
    @Suppress("unused") private val isPack: Boolean,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            val accept = kind == 0.toByte()
            runCatching { viewModel.getApi().respondCrewRideInvite(invite.id, accept) }.onFailure {
                if (it is CancellationException) throw it
                viewModel.refreshInvites()
                onAction("Could not respond to the invite from ${invite.crewName}.")
            }.onSuccess { result ->
                viewModel.refreshInvites()
                val tripId = result.tripId
                if (accept && tripId != null) onAction("You are in ${invite.tripTitle} now.")
            }
        }
    }
}
