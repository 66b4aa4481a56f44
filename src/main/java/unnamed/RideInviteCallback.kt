package unnamed

import kotlin.coroutines.Continuation

/**
 * Says yes to a crew ride invite (kind 0 after an earlier no, kind 1 as the first answer) and
 * gives the server's result.
 */
class RideInviteCallback(
    private val viewModel: TripViewModel,
    private val invite: CrewRideInvite,
    c: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getApi().respondCrewRideInvite(invite.id, true)
}
