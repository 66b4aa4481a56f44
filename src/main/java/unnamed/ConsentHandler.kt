/*
 * Answers a trip invite or syncs a checklist as one suspend job, with the branch fixed by the
 * secondary constructor that built it. Both constructors feed the same untyped fields, and
 * invokeSuspend casts them back according to mode. So a field means different things per mode:
 * shouldNotify is the accept flag in mode 0 and the go-ahead for syncing in mode 1.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ConsentHandler private constructor(
    private val mode: Byte,
    private val shouldNotify: Boolean,
    private val repository: TripViewModel,
    private val target: String?,
    private val owner: Any?,
    private val callback: Any?,
) {
    /**
     * Mode 1: target, owner and callback hold the string, options and store that are later handed
     * to syncChecklist.
     */
    constructor(shouldNotify: Boolean, repository: TripViewModel, target: String, owner: ChecklistOptions, callback: SyncStore) :
        this(1, shouldNotify, repository, target, owner, callback)

    /**
     * Mode 0: accept lands in shouldNotify, the invite in owner and the message function in
     * callback.
     */
    constructor(repository: TripViewModel, invitation: Invite, accept: Boolean, showMessage: (String) -> Unit) :
        this(0, accept, repository, null, invitation, showMessage)

    suspend fun invokeSuspend() {
        if (mode.toInt() == 0) {
            val showMessage = callback as (String) -> Unit
            val invitation = owner as Invite
            val key = invitation.id
            val result =
                runCatching { repository.getApi().respondInviteRequest(key, if (shouldNotify) "accept" else "decline") }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            if (result.isSuccess) {
                val dialog = result.getOrThrow()
                val others = ArrayList<Invite>()
                // This publishes the invite requests minus the one with this invitation's id.
                for (item in repository.getPendingInvites() as List<Invite>) {
                    if (item.id != key) {
                        others.add(item)
                    }
                }
                repository.pendingInvites.value = others
                showMessage(if (dialog.tripId != null) "You are in ${invitation.tripTitle} now." else "Declined.")
                // Navigation happens only when the answer names a trip, to that trip.
                if (dialog.tripId != null) {
                    val navigation = repository.getNavigation();
                    navigation.push(TripRoute(dialog.tripId))
                }
            }
            // Only a failed call reaches this message; a successful one was already announced
            // above.
            result.exceptionOrNull()?.let { showMessage("Couldn't do that. Check the internet.") }
        } else {
            if (shouldNotify) {
                // Runs to completion even if the caller is cancelled
                withContext(
                    NonCancellable,
                    { repository.syncChecklist(target as String, owner as ChecklistOptions, callback as SyncStore) }
                )
            }
        }
        return
    }
}
