package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Make an invite code" for a trip: asks the server for a new member invite link and shows it; a
 * failure shows as the error. canManage is whether the caller manages the trip.
 */
class CreateCodeAction(
    val vm: TripViewModel, val scope: CoroutineScope, val creating: MutableState<Any?>, val error: MutableState<Any?>,
    val code: MutableState<Any?>, val tripId: String, val canManage: Boolean,
) : Action0 {
    override fun invoke(): Any? {
        if (creating.value == true) return Unit
        creating.value = true
        error.value = null
        scope.launch {
            try {
                code.value = vm.api().createTripInviteLink(tripId, "member", "code")
            } catch (e: Throwable) {
                error.value = SigningUtils.userFacingMessage("We couldn't make a code just now.", e)
            } finally {
                creating.value = false
            }
        }
        return Unit
    }
}
