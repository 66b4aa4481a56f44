package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The launched block InviteActionLauncher starts: answers an invite request (action "accept",
 * "decline" or "block"), drops it from the pending invites and tells the caller the outcome, as
 * ConsentHandler does for accept and decline; an accepted trip opens.
 */
class SyncCoroutine(
    private val viewModel: TripViewModel,
    private val invite: Invite,
    private val action: String,
    private val onComplete: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.getApi().respondInviteRequest(invite.id, action) }
        result.onSuccess { answer ->
            viewModel.pendingInvites.value = viewModel.getPendingInvites().filter { (it as Invite).id != invite.id }
            val tripId = answer.tripId
            onComplete(if (tripId != null) "You are in ${invite.tripTitle} now." else if (action == "block") "Blocked." else "Declined.")
            if (tripId != null) viewModel.getNavigation().push(TripRoute(tripId))
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            onComplete("Couldn't do that. Check the internet.")
        }
    }
}
