package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A trip's plan records in the sync store: poll options, comments, settlements, plans, their days
 * and the stops on them, and the trip's ride. Each helper takes the state machine that calls it as its completion and
 * may return COROUTINE_SUSPENDED; the int after it is the callers' default-argument mask, and the
 * arguments it marks arrive as null.
 */
class TripActions {
    companion object {
        private fun run(completion: hf0, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(completion)

        /** Adds an option to a poll: its text, who added it, the dates or day it stands for and the plan it proposes. */
        @JvmStatic fun createPollItem(
            store: SyncStore, tripId: String, pollId: String, text: String?, memberId: String?,
            startDate: String?, endDate: String?, dayId: String?, planId: String?, completion: hf0, mask: Int,
        ): Any? = run(completion) { store.createPollOption(tripId, pollId, text, memberId, startDate, endDate, dayId, planId) }

        /** Adds a member's comment on a poll, an option or a checklist item (targetType and targetId). */
        @JvmStatic fun linkItem(
            store: SyncStore, tripId: String, targetType: String, targetId: String, text: String?, memberId: String?, completion: hf0,
        ): Any? = run(completion) {
            val data = buildPayload("targetType" to targetType, "targetId" to targetId, "text" to text, "byMemberId" to memberId)
            store.saveRecord(tripId, "comment", null, targetId, data, null)
        }

        /** Records a payment from one member to another, in paise, paid by method ("upi" or "cash"). */
        @JvmStatic fun recordSettlement(
            store: SyncStore, tripId: String, fromId: String?, toId: String?, amount: Long, method: String, memberId: String?,
            note: String?, completion: hf0, mask: Int,
        ): Any? = run(completion) { saveSettlement(store, tripId, fromId, toId, amount, method, memberId, note) }

        /** recordSettlement's write, for Kotlin callers. */
        suspend fun saveSettlement(
            store: SyncStore, tripId: String, fromId: String?, toId: String?, amount: Long, method: String, memberId: String?, note: String?,
        ): String {
            val data = buildPayload(
                "fromMemberId" to fromId, "toMemberId" to toId, "amount" to amount, "method" to method,
                "byMemberId" to memberId, "note" to note,
            )
            return store.saveRecord(tripId, "settlement", null, null, data, null)
        }

        /** Saves the trip's ride (SyncStore.createTripRide): a new one when id is null; originId is the destination it starts from. */
        @JvmStatic fun createTripRide(
            store: SyncStore, tripId: String, id: String?, title: String, rideId: Int?, originId: Int?,
            distanceKm: Double?, hours: Double?, fuelGapKm: Double?, startLocal: String?, leadId: String?, sweepId: String?, completion: hf0,
        ): Any? = run(completion) { store.createTripRide(tripId, id, title, rideId, originId, distanceKm, hours, fuelGapKm, startLocal, leadId, sweepId) }

        /** A JSON object of the pairs' keys and values. */
        @JvmStatic fun mapOfPairs(vararg pairs: il2): JsonObject =
            buildPayload(*pairs.map { (it.g as String) to it.h }.toTypedArray())

        /** The trip's plans, in the order they were made. */
        @JvmStatic fun listItineraries(store: SyncStore, tripId: String?, completion: hf0): Any? = run(completion) { store.loadTripDays(tripId!!) }

        /** The days of all the trip's plans: each day's id, its plan and its number. */
        @JvmStatic fun listDays(store: SyncStore, tripId: String?, completion: hf0): Any? = run(completion) { days(store, tripId!!) }

        /** The stops of all the trip's days, in day order and, within a day, by orderKey. */
        @JvmStatic fun listStops(store: SyncStore, tripId: String?, completion: hf0): Any? = run(completion) {
            val days = store.recordsOf(tripId!!, "trip_day").associateBy { it.recordId }
            store.recordsOf(tripId, "trip_stop")
                .filter { it.parentId in days }
                .groupBy { it.parentId!! }
                .toList()
                .sortedBy { (dayId, _) -> int(days.getValue(dayId).data, "dayNumber") ?: 0 }
                .flatMap { (dayId, stops) ->
                    val day = days.getValue(dayId).data
                    stops.sortedBy { text(it.data, "orderKey") ?: "" }.mapIndexed { index, stop ->
                        DayStop(
                            stop.recordId, tripId, text(day, "planId"), dayId, int(day, "dayNumber") ?: 0, text(day, "date"),
                            index, stop.recordId, int(stop.data, "placeId"), text(stop.data, "customName"), flag(stop.data, "hidden"), text(stop.data, "time"),
                            int(stop.data, "duration"), int(stop.data, "cost")?.toLong(), text(stop.data, "orderKey"),
                        )
                    }
                }
        }

        private suspend fun days(store: SyncStore, tripId: String): List<Transport> =
            store.recordsOf(tripId, "trip_day").map { Transport(it.recordId, tripId, text(it.data, "planId"), int(it.data, "dayNumber"), text(it.data, "date")) }

        private fun text(data: JsonObject, key: String): String? = SyncStore.stringField(data, key)

        private fun int(data: JsonObject, key: String): Int? =
            (data[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }

        private fun flag(data: JsonObject, key: String): Boolean = (data[key] as? JsonPrimitive)?.booleanOrNull ?: false
    }
}
