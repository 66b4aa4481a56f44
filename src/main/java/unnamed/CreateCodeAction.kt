package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * "Make an invite code" for a trip: InviteActionCoroutine's kind 1 asks the server for a new member
 * invite link and shows it; a failure shows as the error. canManage is whether the caller manages the trip.
 */
class CreateCodeAction(
    val vm: TripViewModel, val scope: CoroutineScope, val creating: MutableState<Any?>, val error: MutableState<Any?>,
    val code: MutableState<Any?>, val tripId: String, val canManage: Boolean,
) : Action0 {
    override fun invoke(): Any? {
        if (creating.value == true) return Unit
        creating.value = true
        error.value = null
        CoroutineLauncher.launch(scope, null, null, InviteActionCoroutine(vm, tripId, code as MutableState2<Any?>, error as MutableState2<Any?>,
            creating as MutableState2<Any?>, null, 1), 3)
        return Unit
    }
}
