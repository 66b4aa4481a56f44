package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "Start a kitty" launch (DeferredAction2 kind 6): the kitty is saved with the per-person
 * target in paise and its holder, as TransferKittyContinuation does.
 */
class AddAmountTask(
    store: SyncStore,
    tripId: String,
    paise: Long,
    holderMemberId: String,
    viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val transfer = TransferKittyContinuation(store, tripId, paise, holderMemberId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        transfer()
    }
}
