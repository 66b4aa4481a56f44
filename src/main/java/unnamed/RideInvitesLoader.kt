package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the caller's crew ride invites into invites; a failed load keeps the list shown. */
class RideInvitesLoader(
    private val viewModel: TripViewModel,
    private val invites: MutableState<Any?>,
    c: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runCatching { viewModel.getApi().getCrewRideInvites() }.onSuccess { invites.value = it }
        return Unit
    }
}
