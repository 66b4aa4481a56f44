package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Producers that fill a screen's state: from the store, kind 11 the trip [tripId] (null when gone)
 * and kind 10 its members; from the catalogue, kind 3 the place [placeId] and the two-argument form
 * (kind 0) the catalogue's rides as the ride list reads them, with the drive time from it.
 */
class TripLoader private constructor(
    private val store: SyncStore?, private val catalog: CatalogRepository?, private val tripId: String?,
    private val placeId: Int?, private val kind: Byte,
) : f91 {
    constructor(store: SyncStore, tripId: String, c: Continuation<*>?, kind: Byte) : this(store, null, tripId, null, kind)
    constructor(placeId: Int?, catalog: CatalogRepository, c: Continuation<*>?, kind: Byte) : this(null, catalog, null, placeId, kind)
    constructor(catalog: CatalogRepository, placeId: Int?, c: Continuation<*>?) : this(null, catalog, null, placeId, 0)

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? = (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val value: Any? = when (kind.toInt()) {
            11 -> SyncStore.withIo { trip(store!!, tripId!!) }
            10 -> SyncStore.withIo { members(store!!, tripId!!) }
            3 -> placeId?.let { catalog!!.loadDestinationRow(it) }
            else -> catalog!!.metros(placeId)
        }
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Any?>).value = value
        return Unit
    }

    companion object {
        /** The trip row with my role; null when the trip is missing or deleted. */
        fun trip(store: SyncStore, tripId: String): Trip? =
            store.database.query(
                "SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, " +
                    store.pendingClause.format("t") +
                    ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.id = ? AND t.deleted = 0",
                listOf(tripId),
            ) { SyncStore.trip(it) }.firstOrNull()

        /** The trip's members: the user first, then non-guests before guests. */
        fun members(store: SyncStore, tripId: String): List<Identity3> =
            store.database.query(
                "SELECT id, trip_id, display_name, role, is_guest, is_you FROM member WHERE trip_id = ? AND removed = 0 ORDER BY is_you DESC, is_guest, created_n",
                listOf(tripId),
            ) { Identity3(it.getString(0)!!, it.getString(1)!!, it.getString(2), it.getString(3)!!, it.getInt(4) == 1, it.getInt(5) == 1) }
    }
}
