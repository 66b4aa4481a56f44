package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Blocks DispatchTask launches with an item. Kind 10 (a crew ride invite's "Open the ride", once you're
 * in): the trip store syncs, so the ride's trip is on this phone, then the trip opens. Kind 24 (a
 * ContactEntry; DispatchTask 28, which no screen creates) has no readable meaning and throws.
 */
class SuspendAction(
    private val viewModel: TripViewModel,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val invite = item as CrewRideInvite
                viewModel.syncNow()
                viewModel.getNavigation().push(TripRoute(invite.tripId))
            }
            else -> throw UnsupportedOperationException("SuspendAction kind $kind: no screen creates it")
        }
    }
}
