package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TripLaunchJob's launch: records a kitty settlement (as ActionRunner6's kind 7 does), paid by UPI
 * (kind 0) or in cash (kind 1), entered by memberId; then the trip refreshes.
 */
class TripLaunchTask(
    private val store: SyncStore,
    private val tripId: String,
    private val settlement: Settlement,
    private val memberId: String?,
    private val viewModel: TripViewModel,
    c: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val method = if (kind.toInt() == 0) "upi" else "cash"
        TripActions.saveSettlement(store, tripId, settlement.from, settlement.to, settlement.amount, method, memberId, null)
        viewModel.refresh()
    }
}
