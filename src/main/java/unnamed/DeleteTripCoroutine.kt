package unnamed

import kotlin.coroutines.Continuation

/**
 * The organiser's "delete the trip" with the code sent for it (ActionContinuation2 kind 8, run by
 * runRequest): the server deletes the trip for the challenge and the typed code, then onDeleted runs.
 * A failure leaves onDeleted unrun and shows in the request's error state.
 */
class DeleteTripCoroutine(
    private val viewModel: TripViewModel,
    private val trip: ChatRef,
    private val challenge: DeleteCodeDto,
    private val onDeleted: Function0<*>,
    private val code: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getApi().deleteTrip(trip.tripId, challenge.challengeId, (code.value as String).trim())
        onDeleted.invoke()
    }
}
