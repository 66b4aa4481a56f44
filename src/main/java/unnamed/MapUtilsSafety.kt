@file:JvmName("MapUtils")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One safety request of the share card (start or stop sharing) unless one is running: busy meanwhile and the old
 * message cleared; the trip's new safety status replaces the shown one and the view model's copy (as raiseSos
 * keeps it), and the server counts as reachable again; a failure shows as the message.
 */
fun triggerSosOnce(
    scope: CoroutineScope, busy: MutableState, message: MutableState, viewModel: TripViewModel, tripId: String,
    status: MutableState, failedSince: MutableState, block: suspend () -> TripSafetyDto?,
) {
    if (busy.value == true) return
    busy.value = true
    message.value = null
    scope.launch {
        try {
            val safety = block()
            if (safety != null) {
                status.value = safety
                viewModel.setShares(LinkedHashMap<Any?, Any?>(viewModel.shares()).apply { put(tripId, safety) })
            }
            failedSince.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.userFacingMessage("That didn't work. Check the internet and try again.", e)
        } finally {
            busy.value = false
        }
    }
}
