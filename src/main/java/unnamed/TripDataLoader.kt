package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Fills a trip page's state from the local store: kinds 8 and 10 the trip with this id (null when
 * it is gone), kind 9 its members, the user first, then non-guests before guests, kind 11 both as
 * TripParticipants (null when the trip is gone).
 */
class TripDataLoader(
    @JvmField val app: TripViewModel, @JvmField val tripId: String, c: Continuation<*>?, @JvmField val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val store = app.getTripsApi()
        (scope as MutableState<Any?>).value = SyncStore.withIo {
            when (kind.toInt()) {
                11 -> trip(store)?.let { TripParticipants(it, members(store)) }
                9 -> members(store)
                else -> trip(store)
            }
        }
        return Unit
    }

    private fun members(store: SyncStore): List<Identity3> = TripLoader.members(store, tripId)

    private fun trip(store: SyncStore): Trip? = TripLoader.trip(store, tripId)
}
