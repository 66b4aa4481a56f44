package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Fills a trip page's state from the local store: kinds 8 and 10 the trip with this id (null when
 * it is gone), kind 9 its members, the user first, then non-guests before guests.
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
            if (kind.toInt() == 9) {
                store.database.query(
                    "SELECT id, trip_id, display_name, role, is_guest, is_you FROM member WHERE trip_id = ? AND removed = 0 ORDER BY is_you DESC, is_guest, created_n",
                    listOf(tripId),
                ) { Identity3(it.getString(0)!!, it.getString(1)!!, it.getString(2), it.getString(3)!!, it.getInt(4) == 1, it.getInt(5) == 1) }
            } else {
                store.database.query(
                    "SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, " +
                        store.pendingClause.format("t") +
                        ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.id = ? AND t.deleted = 0",
                    listOf(tripId),
                ) { SyncStore.trip(it) }.firstOrNull()
            }
        }
        return Unit
    }
}
