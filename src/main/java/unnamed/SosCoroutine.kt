package unnamed

/**
 * The share card's "Share my location" (ActionContinuation2 kind 10, this kind 2): starts sharing for the
 * picked duration (hour, tonight or trip) with a first fix when one can be had, and gives back the trip's
 * new safety status. message is the card's message state (triggerSosOnce writes it); kept, not read.
 */
class SosCoroutine(
    val viewModel: TripViewModel,
    val tripId: String,
    val duration: MutableState,
    val message: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Byte,
) : suspend () -> TripSafetyDto? {
    override suspend fun invoke(): TripSafetyDto? {
        if (kind.toInt() != 2) throw IllegalStateException("SosCoroutine kind $kind: no screen makes it")
        val fix = runCatching { viewModel.locator.currentFix(true) }.getOrNull()
        val seen = if (fix == null) 3 else 3 or 4 or 8 or 16
        val body = ShareStartBody(seen, duration.value as String, NOTICE_VERSION, fix?.latitude, fix?.longitude, fix?.accuracy)
        return viewModel.getApi().updateLocationShare(tripId, body)
    }

    companion object {
        /** The version of the sharing notice the card shows (chosen: the code names none). */
        const val NOTICE_VERSION = "1"
    }
}
