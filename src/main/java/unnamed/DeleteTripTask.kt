package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner's "Yes, delete" of a trip with no one else in it (DeferredAction2 kind 12, run by
 * runRequest as "delete the trip"): CloseSessionCoroutine with onDeleted as its onDone.
 */
class DeleteTripTask(
    private val viewModel: TripViewModel,
    private val trip: ChatRef,
    private val onDeleted: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = CloseSessionCoroutine(viewModel, trip) { onDeleted.invoke() }
}
