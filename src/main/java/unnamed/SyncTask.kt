package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Trip writes DeferredAction2 launches, each saved to the sync store and then synced: a comment
 * on a plan (the form without a kind), the undo of a payment (kind 2: the same amount back the
 * other way, marked as reversing it) and a ride's departure time (kind 6: startLocal, the record's
 * other fields kept); kinds 7 and 8 set the ride's lead or sweep the same way (ScreenLambda); kind 4 adds
 * a day to an option. Kind 3 has no creator, so what it writes is not known.
 */
class SyncTask private constructor(
    private val store: SyncStore,
    private val key: String,
    private val first: Any?,
    private val second: Any?,
    private val viewModel: TripViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: SyncStore, tripId: String, first: Any?, second: Any?, viewModel: TripViewModel, completion: Any?, kind: Byte) :
        this(store, tripId, first, second, viewModel, kind.toInt())

    /** A member's comment on the plan planId of the participants' trip. */
    constructor(store: SyncStore, participants: TripParticipants, planId: String, text: String, viewModel: TripViewModel, completion: Any?) :
        this(store, planId, participants, text, viewModel, COMMENT)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            COMMENT -> {
                val participants = first as TripParticipants
                val data = buildPayload("targetType" to "trip_plan", "targetId" to key, "text" to second, "byMemberId" to participants.me?.id)
                store.saveRecord(participants.info.id, "comment", null, key, data, null)
            }
            2 -> {
                val payment = first as Settlement2
                val data = buildPayload(
                    "fromMemberId" to payment.to, "toMemberId" to payment.from, "amount" to payment.amountPaise,
                    "method" to payment.method, "byMemberId" to second, "reversesId" to payment.id,
                )
                store.saveRecord(key, "settlement", null, null, data, null)
            }
            6 -> {
                val ride = first as TripRide
                val record = store.record(ride.id) ?: return
                store.saveRecord(key, record.entity, record.recordId, record.parentId, JsonObject(record.data + ("startLocal" to JsonPrimitive(second as String))), null)
            }
            // "Add day N" on an option (TripOptionsContent): the day after the highest of its days
            4 -> store.createTripDay(key, ((first as List<*>).maxOfOrNull { (it as Transport).dayNumber } ?: 0) + 1, null, null, (second as TripPlan).id)
            7, 8 -> {
                val ride = first as TripRide
                val record = store.record(ride.id) ?: return
                val role = if (kind == 7) "leadId" else "sweepId"
                store.saveRecord(key, record.entity, record.recordId, record.parentId, JsonObject(record.data + (role to JsonPrimitive(second as String))), null)
            }
            else -> throw UnsupportedOperationException("SyncTask kind $kind: no screen creates it")
        }
        viewModel.syncNow()
    }

    private companion object {
        const val COMMENT = -1
    }
}
