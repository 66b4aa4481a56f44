package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Plan this ride" on a ride's page (RideDetailContent): a new trip named after the ride, with the
 * ride (from originId, the destination it starts from) as its trip ride, then the trip opens. At the
 * three-trip limit nothing is made and the page shows the limit section instead (limitState), as createRideFromDestination does.
 * "Starting…" shows while it runs; a failure leaves the page as it was.
 */
class PlanRideAction(
    private val scope: CoroutineScope,
    private val planning: MutableState2<*>,
    private val viewModel: TripViewModel,
    private val ride: Ride,
    private val originId: Int,
    private val catalog: CatalogRepository,
    private val limitState: MutableState2<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (planning.value == true) return Unit
        planning.value = true
        scope.launch {
            try {
                val store = viewModel.getTripsApi()
                if (store.countTrips(viewModel.app.currentUserId()) >= 3) {
                    limitState.value = true
                    return@launch
                }
                val tripId = store.createTrip(ride.title.take(80), null, catalog.currentVersion().takeIf { it > 0 }, viewModel.app.getDisplayName())
                store.createTripRide(tripId, null, ride.title, ride.id, originId, ride.distanceKm, ride.hours, ride.fuelGapKm, null, null, null)
                viewModel.getNavigation().navigate(TripRoute(tripId))
                viewModel.syncNow()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            } finally {
                planning.value = false
            }
        }
        return Unit
    }
}
