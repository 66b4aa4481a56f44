package unnamed

import kotlin.coroutines.Continuation

/**
 * "Leave the trip" (ActionRunner6 stage 11, kind 4, run by launchGuarded): the server removes my
 * membership (my member row, else the trip's my-member id), then onDone runs. The next sync brings
 * the server's trip_left change, which drops the trip locally. A failure leaves onDone unrun.
 */
class MemberActionCoroutine(
    private val viewModel: TripViewModel,
    private val trip: ChatRef,
    private val self: Identity3?,
    private val onDone: q81,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val memberId = self?.id ?: trip.myMemberId ?: return
        viewModel.getApi().removeTripMember(trip.tripId, memberId)
        onDone.b()
    }
}
