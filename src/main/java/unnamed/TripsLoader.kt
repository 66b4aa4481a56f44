/*
 * Runs a trip query on the store's database inside SyncStore.withIo, maps each row with
 * SyncStore.trip and writes the list into the MutableState passed as the scope. invoke adapts the
 * two-argument callback to the suspending run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Fills the trips section's state with the user's trips from the local store, newest first (kind 12). */
class TripsLoader(@JvmField val app: TripViewModel, c: Continuation<*>?, @JvmField val kind: Byte) : Callback2 {
    /**
     * Casting the suspend reference to Function2 passes the continuation as run's hidden last
     * parameter, so the result may be a suspension marker instead of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val store = app.getTripsApi()
        (scope as MutableState<Any?>).value = SyncStore.withIo {
            // The role subquery yields null when my_member_id matches no member row.
            store.database.query(
                "SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, " +
                    store.pendingClause.format("t") +
                    ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.deleted = 0 ORDER BY t.created_n DESC",
                emptyList<Any>(),
            ) { SyncStore.trip(it) }
        }
        return Unit
    }
}
