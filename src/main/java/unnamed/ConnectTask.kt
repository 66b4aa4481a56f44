package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A crew request that needs the server, by kind. 0: invite someone to the crew by email (clears the
 * field and keeps the address as sent); 1: accept the crew ride invite with this id (its result
 * goes to the ride state). Busy is cleared at the end; a failure shows as the error.
 */
class ConnectTask private constructor(
    val vm: TripViewModel, val id: String, val target: MutableState<Any?>?, val sent: MutableState<Any?>?,
    val error: MutableState<Any?>, val busy: MutableState<Any?>, val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(vm: TripViewModel, crewId: String, email: MutableState<Any?>, sent: MutableState<Any?>, error: MutableState<Any?>,
                busy: MutableState<Any?>, c: Continuation<*>?) : this(vm, crewId, email, sent, error, busy, 0)

    constructor(vm: TripViewModel, inviteId: String, ride: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>,
                c: Continuation<*>?, kind: Byte) : this(vm, inviteId, ride, null, error, busy, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            if (kind.toInt() == 0) {
                val email = (target!!.value as String).trim()
                vm.api().inviteCrewByEmail(id, email)
                target.value = ""
                sent!!.value = email
            } else {
                target!!.value = vm.api().respondCrewRideInvite(id, true)
            }
        } catch (e: Throwable) {
            error.value = SigningUtils.userFacingMessage(
                if (kind.toInt() == 0) "We couldn't send the invite just now." else "We couldn't answer the invite just now.", e)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
