package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The kitty's "add money" launch (ActionRunner6 kind 8): runs kittyContributionCoroutine for the parsed amount. */
class KittyContributionCoroutine(
    private val store: SyncStore,
    private val tripId: String,
    private val kitty: Kitty,
    private val memberId: String,
    private val amountPaise: Long,
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        kittyContributionCoroutine(store, tripId, kitty, memberId, amountPaise, viewModel)
}
