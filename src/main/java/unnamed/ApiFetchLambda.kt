package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The money screens' loads (Logger2), each a produceState producer over the trip's records in the
 * sync store, by kind as the money content (TripPlanContent3 variant 4) reads them: 9 the balances,
 * 10 the kitty entries, 11 the expenses, 12 the UPI ids, 13 the kitty, 14 the payments; 8 the
 * kitty for the expense editor (the kitty option shows only when there is one).
 */
class ApiFetchLambda(
    private val store: SyncStore,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = when (kind.toInt()) {
            9 -> computeBalances(store, tripId)
            10 -> store.recordsOf(tripId, "kitty_entry").map {
                KittyEntry(it.recordId, text(it.data, "memberId"), text(it.data, "kind") ?: "", long(it.data, "amountPaise"))
            }
            11 -> store.recordsOf(tripId, "expense").map { r ->
                val d = r.data
                val shares = LinkedHashMap<String, Long>()
                for (share in d["shares"] as? JsonArray ?: JsonArray(emptyList())) {
                    val s = share as? JsonObject ?: continue
                    shares[text(s, "memberId") ?: continue] = long(s, "sharePaise")
                }
                // serverId is the server's version, 0 until the server has the expense.
                Expense(r.recordId, r.version.toLong(), text(d, "title") ?: "", long(d, "amountPaise"), text(d, "paidByMemberId"),
                    text(d, "enteredByMemberId"), shares, flag(d, "fromKitty"), flag(d, "conflicted"), r.waiting)
            }
            12 -> fetchUpiHandles(store, tripId)
            14 -> store.recordsOf(tripId, "settlement").map { r ->
                val d = r.data
                Settlement2(r.recordId, text(d, "fromMemberId") ?: "", text(d, "toMemberId") ?: "", long(d, "amount"), text(d, "method") ?: "",
                    flag(d, "confirmed"), text(d, "reversesId"), r.waiting)
            }
            8, 13 -> fetchKitty(store, tripId)
            else -> throw IllegalArgumentException("no load of kind $kind")
        }
    }

    private fun text(d: JsonObject, key: String): String? = SyncStore.stringField(d, key)
    private fun long(d: JsonObject, key: String): Long = (d[key] as? JsonPrimitive)?.longOrNull ?: 0L
    private fun flag(d: JsonObject, key: String): Boolean = (d[key] as? JsonPrimitive)?.booleanOrNull ?: false
}
