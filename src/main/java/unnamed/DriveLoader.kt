package unnamed

/**
 * RideDetailsCard's ride: ride rideId of destination id from its pack, which is fetched first when it
 * is not on the phone yet; when the pack or the ride can't be had, the offline flag goes on (the card
 * then says the ride needs the internet the first time).
 */
class DriveLoader(
    val repository: CatalogRepository, val id: Int, val offline: MutableState2<*>, val rideId: Int,
    @Suppress("UNUSED_PARAMETER") c: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val ride = if (repository.isReady(id)) repository.loadRide(id, rideId) else null
        if (ride == null) (offline as rb2).setValue(true)
        (receiver as ProduceStateScopeImpl).value = ride
    }
}
