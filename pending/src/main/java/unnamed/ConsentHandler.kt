package unnamed

import java.util.ArrayList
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
    constructor(shouldNotify: Boolean, repository: TripViewModel, target: String, owner: VisitOption, callback: Store) :
        this(1, shouldNotify, repository, target, owner, callback)

    constructor(repository: TripViewModel, invitation: Invitation, accept: Boolean, showMessage: (String) -> Unit) :
        this(0, accept, repository, null, invitation, showMessage)

    suspend fun invokeSuspend() {
        if (mode.toInt() == 0) {
            val showMessage = callback as (String) -> Unit
            val invitation = owner as Invitation
            val key = invitation.key
            val result =
                runCatching { repository.getApi().deleteAccount(key, shouldNotify) }
            if (result.isSuccess) {
                val dialog = result.getOrThrow()
                val others = ArrayList<Invitation>()
                // This publishes the notifications minus every entry whose key matches this
                // invitation.
                for (item in repository.getNotifications()) {
                    if (item.key != key) {
                        others.add(item)
                    }
                }
                repository.seenTrips.value = others
                showMessage(if (dialog.flag) "You are in ${invitation.title} now." else "Declined.")
                // Navigation happens only when the response flag is set, using its target.
                if (dialog.flag) {
                    val navigation = repository.getNavigation();
                    navigation.push(TripRoute(dialog.target))
                }
            }
            result.exceptionOrNull()?.let { showMessage("Couldn't do that. Check the internet.") }
        } else {
            // When shouldNotify is false, mode 1 does nothing.
            if (shouldNotify) {
                // Runs to completion even if the caller is cancelled
                withContext(
                    NonCancellable,
                    ChecklistSync(repository, target as String, owner as VisitOption, callback as Store)
                )
            }
        }
        return
    }
}
