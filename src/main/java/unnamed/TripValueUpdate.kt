package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves one number typed for the trip's ride, then syncs: kind 0 the riding hours, 1 the distance
 * in km (NumberInputAction checks the ranges). The ride's other fields are saved as they are.
 */
class TripValueUpdate(
    val store: SyncStore, val tripId: String, val ride: TripRide, val value: Double, val viewModel: TripViewModel,
    val completion: Any?, val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val hours = if (kind.toInt() == 0) value else ride.hours
        val distanceKm = if (kind.toInt() == 0) ride.distanceKm else value
        store.createTripRide(tripId, ride.id, ride.title, ride.rideId, ride.originId, distanceKm, hours, ride.fuelGapKm,
            ride.startLocal, ride.leadId, ride.sweepId, ride.notes)
        viewModel.refresh()
        return Unit
    }
}
