package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A saved expense as the expense editor loads it back (the fields ExpenseSubmitJob writes): key is
 * the record id, label the title, amount in paise, selectedName the payer's member id, hasSelection
 * whether it was paid from the kitty, matchKind the split type and counts each member's share.
 */
class ExpenseRecord(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val amount: Long,
    @JvmField val selectedName: String?,
    @JvmField val hasSelection: Boolean,
    @JvmField val category: String?,
    @JvmField val matchKind: String?,
    @JvmField val counts: Map<String, Long>,
)

private fun JsonObject.text(key: String): String? = SyncStore.stringField(this, key)
private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

/** The trip's saved expenses, in the order they were made; none without a trip. */
suspend fun fetchExpenses(store: SyncStore, tripId: String?): List<ExpenseRecord> {
    if (tripId == null) return emptyList()
    return store.recordsOf(tripId, "expense").map { r ->
        val d = r.data
        val shares = LinkedHashMap<String, Long>()
        for (share in d["shares"] as? JsonArray ?: JsonArray(emptyList())) {
            val s = share as? JsonObject ?: continue
            shares[s.text("memberId") ?: continue] = s.long("sharePaise")
        }
        ExpenseRecord(r.recordId, d.text("title") ?: "", d.long("amountPaise"), d.text("paidByMemberId"),
            (d["fromKitty"] as? JsonPrimitive)?.booleanOrNull ?: false, d.text("category"), d.text("splitType"), shares)
    }
}
