package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

// A trip's records in the sync store read as the screens' models. TripApiKt hands them to the Java
// callers under the same names.

private fun text(d: JsonObject, key: String): String? = SyncStore.stringField(d, key)
private fun long(d: JsonObject, key: String): Long = (d[key] as? JsonPrimitive)?.longOrNull ?: 0L
private fun flag(d: JsonObject, key: String): Boolean = (d[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** The trip's polls, in the order they were made. */
suspend fun fetchPollList(store: SyncStore, tripId: String): List<Poll> =
    store.recordsOf(tripId, "poll").map { r ->
        val d = r.data
        Poll(r.recordId, text(d, "kind"), text(d, "title") ?: "", flag(d, "multiChoice"), text(d, "state") == "locked",
            text(d, "lockedOptionId"), r.waiting, r.version, text(d, "closesAt"), text(d, "lockedBy"))
    }

/** The options of all the trip's polls. */
suspend fun fetchPollOptions(store: SyncStore, tripId: String): List<PollOption> =
    store.recordsOf(tripId, "poll_option").map { PollOption(it.recordId, it.parentId ?: text(it.data, "pollId"), text(it.data, "planId"), text(it.data, "text")) }

/** The members' comments on the trip's polls, options and tasks. */
suspend fun fetchComments(store: SyncStore, tripId: String): List<Comment> =
    store.recordsOf(tripId, "comment").map { CommentRecord(it.parentId ?: text(it.data, "targetId"), text(it.data, "byMemberId"), text(it.data, "text"), it.waiting) }

/** The payments recorded between members. */
suspend fun fetchSettlements(store: SyncStore, tripId: String): List<Settlement> =
    store.recordsOf(tripId, "settlement").map { Settlement(long(it.data, "amount"), text(it.data, "fromMemberId"), text(it.data, "toMemberId")) }

/** The trip's kitty, the latest one made; null when there is none. */
suspend fun fetchKitty(store: SyncStore, tripId: String): Kitty? =
    store.recordsOf(tripId, "kitty").lastOrNull()?.let { Kitty(it.recordId, long(it.data, "targetPaisePp"), text(it.data, "holderMemberId")) }

/** The members' saved UPI ids. */
suspend fun fetchUpiHandles(store: SyncStore, tripId: String): List<UpiId> =
    store.recordsOf(tripId, "upi_handle").map { UpiId(it.recordId, text(it.data, "memberId"), text(it.data, "vpa")) }

/** The trip's plans, in the order they were made. */
suspend fun fetchPlanList(store: SyncStore, tripId: String): List<TripPlan> =
    store.recordsOf(tripId, "trip_plan").map {
        val d = it.data
        TripPlan(
            it.recordId, it.tripId, text(d, "title") ?: "", (d["basedOnPlanId"] as? JsonPrimitive)?.longOrNull?.toInt(),
            (d["destinationId"] as? JsonPrimitive)?.longOrNull?.toInt(), flag(d, "chosen"), text(d, "byMemberId"), it.waiting,
            text(d, "variantOf"), text(d, "mapsId"), text(d, "note"),
        )
    }
