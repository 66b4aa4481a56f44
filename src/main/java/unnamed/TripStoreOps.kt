@file:JvmName("TripStoreOps")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

// A trip's money, members, votes, plans and stops over the sync store's records. TripApiKt hands
// these to the Java callers; the Kotlin callers use them as SyncStore members.

/**
 * Each member's balance in paise: what they paid for expenses and sent as payments, less their
 * shares and the payments they received. Positive means the others owe them. An expense paid
 * from the kitty has no payer and leaves the balances alone.
 */
suspend fun computeBalances(store: SyncStore, tripId: String): LinkedHashMap<String, Long> {
    val balances = LinkedHashMap<String, Long>()
    for (expense in fetchExpenses(store, tripId)) {
        val payer = expense.selectedName ?: continue
        NumbersKt.accumulate(balances, payer, expense.amount)
        for ((member, share) in expense.counts) NumbersKt.accumulate(balances, member, -share)
    }
    for (payment in fetchSettlements(store, tripId)) {
        NumbersKt.accumulate(balances, payment.from ?: continue, payment.amount)
        NumbersKt.accumulate(balances, payment.to ?: continue, -payment.amount)
    }
    return balances
}

/** Who owes whom: for each debtor, the members they pay and how much (paise), from the balances. */
suspend fun fetchSplitMap(store: SyncStore, tripId: String): LinkedHashMap<String, LinkedHashMap<String, Long>> {
    val balances = computeBalances(store, tripId)
    val split = LinkedHashMap<String, LinkedHashMap<String, Long>>()
    for (payment in NumbersKt.settleDebts(balances, balances.keys, null)) {
        val settlement = payment as Settlement
        split.getOrPut(settlement.from) { LinkedHashMap() }.merge(settlement.to, settlement.amount, Long::plus)
    }
    return split
}

/**
 * The trip's members, the user first: selfId (or the row marked as the user) is isSelf, a guest
 * has no app, and a member with unsent changes is pending.
 */
suspend fun fetchMembers(store: SyncStore, tripId: String, selfId: String?): List<TripMember> =
    SyncStore.withIo {
        store.database.query(
            "SELECT id, display_name, role, is_you, is_guest, " + store.pendingClause.format("member") +
                " FROM member WHERE trip_id = ? AND removed = 0 ORDER BY is_you DESC, is_guest, created_n",
            listOf(tripId),
        ) {
            val id = it.getString(0)!!
            Identity3(id, it.getString(1), it.getString(2), it.getInt(3) == 1 || id == selfId, false, it.getInt(5) == 1, false, it.getInt(4) == 1)
        }
    }

/**
 * Removes the trip's days whose plan is gone and the stops whose day is gone or removed here; with
 * planId, only that plan's days and their stops.
 */
suspend fun deleteUnusedStops(store: SyncStore, tripId: String, planId: String?) {
    val plans = store.recordsOf(tripId, "trip_plan").map { it.recordId }.toSet()
    val days = store.recordsOf(tripId, "trip_day").filter { planId == null || it.parentId == planId }
    val live = days.filter { it.parentId in plans }.map { it.recordId }.toSet()
    for (day in days) if (day.recordId !in live) store.removeRecord(day.recordId)
    val dayIds = days.map { it.recordId }.toSet()
    for (stop in store.recordsOf(tripId, "trip_stop")) {
        if ((planId == null || stop.parentId in dayIds) && stop.parentId !in live) store.removeRecord(stop.recordId)
    }
}

/**
 * Copies a catalogue plan into the trip: a new trip plan (titled endTitle when given) made by
 * stamp, one day per block of days (the plan's loaded days, a List of PlanBlock) and each block's
 * places as stops in their order; returns the new plan's id.
 */
suspend fun SyncStore.addStopsToDay(tripId: String, regionId: Int, slugs: Plan, dayIds: Any?, stamp: String?, endTitle: String?): String {
    val planId = createStopWithDefaults(tripId, null, endTitle ?: slugs.title, slugs.id, regionId, false, stamp, null, null, null)
    for (block in (dayIds as? List<*>).orEmpty()) {
        val day = block as PlanBlock
        val dayId = createTripDay(tripId, day.dayNo, null, null, planId)
        var key: String? = null
        for (item in day.stops) {
            val stop = item as IndexBox
            key = nextOrderKey(key, null)
            createTripStop(dayId, null, tripId, key, if (stop.id != null) "place" else "custom", "", stop.id, stop.name, null, null,
                null, null, false, stamp, stop.latitude, stop.longitude)
        }
    }
    return planId
}

/** addStopsToDay with the plan's days given one by one (the Java callers' order). */
suspend fun addStopsToDay(store: SyncStore, tripId: String, regionId: Int, plan: Plan, days: List<*>?, stamp: String?, endTitle: String?): String =
    store.addStopsToDay(tripId, regionId, plan, days, stamp, endTitle)

/**
 * memberId's vote for optionId of the poll (value: the answer given with it). In a poll with one
 * choice the member's votes for other options are withdrawn first.
 */
suspend fun SyncStore.castVote(tripId: String, poll: Poll, optionId: String, memberId: String, value: String) {
    val mine = recordsOf(tripId, "vote").filter { it.parentId == poll.id && SyncStore.stringField(it.data, "memberId") == memberId }
    if (!poll.multiChoice) {
        for (vote in mine) if (SyncStore.stringField(vote.data, "optionId") != optionId) removeRecord(vote.recordId)
    }
    // A second vote for the same option updates the first.
    val same = mine.firstOrNull { SyncStore.stringField(it.data, "optionId") == optionId }?.recordId
    saveRecord(tripId, "vote", same, poll.id, buildPayload("pollId" to poll.id, "optionId" to optionId, "memberId" to memberId, "value" to value), null)
}

/** Travel minutes by road between two places (ComposableLambdas.between); null when either has no position. */
private fun travelMinutes(a: StopCandidate, b: StopCandidate): Int? {
    if (a.latitude == null || a.longitude == null || b.latitude == null || b.longitude == null) return null
    return ComposableLambdas.between(MapPoint(a.latitude, a.longitude), MapPoint(b.latitude, b.longitude))
}

/**
 * The places in visiting order: from the first, always the nearest one not yet visited, each with
 * the travel minutes from the stop before it (null for the first and for places with no position).
 */
fun orderStops(stops: List<StopCandidate>): List<OrderedStop> {
    if (stops.isEmpty()) return emptyList()
    val left = stops.drop(1).toMutableList()
    var current = stops[0]
    val ordered = mutableListOf(OrderedStop(current.poiId, null))
    while (left.isNotEmpty()) {
        val next = left.minByOrNull { travelMinutes(current, it) ?: Int.MAX_VALUE }!!
        left.remove(next)
        ordered.add(OrderedStop(next.poiId, travelMinutes(current, next)))
        current = next
    }
    return ordered
}

/**
 * Writes the voted places into the plan as days: group i fills day i + 1 (made when the plan has
 * no such day), its places appended after the day's stops, credited to byMemberId.
 */
suspend fun SyncStore.buildPlaceVotes(tripId: String, plan: TripPlan, groups: List<List<OrderedStop>>, places: Map<Int, Place>, byMemberId: String?) {
    val days = recordsOf(tripId, "trip_day").filter { it.parentId == plan.id }
    val stops = recordsOf(tripId, "trip_stop")
    groups.forEachIndexed { index, group ->
        val number = index + 1
        val dayId = days.firstOrNull { (it.data["dayNumber"] as? JsonPrimitive)?.content == number.toString() }?.recordId
            ?: createTripDay(tripId, number, null, null, plan.id)
        var key = stops.filter { it.parentId == dayId }.mapNotNull { SyncStore.stringField(it.data, "orderKey") }.maxOrNull()
        for (stop in group) {
            val place = places.values.firstOrNull { it.id == stop.poiId } ?: continue
            key = nextOrderKey(key, null)
            createTripStop(dayId, null, tripId, key, "place", "", place.id, place.name, place.timeNeededMin, null, null, null,
                true, byMemberId, place.lat, place.lon)
        }
    }
}

/** Saves the trip's ride (a new one when id is null) with TripRide's fields; returns its id. */
suspend fun SyncStore.createTripRide(
    tripId: String, id: String?, title: String, rideId: Int?, originId: Int?, distanceKm: Double?, hours: Double?, fuelGapKm: Double?,
    startLocal: String?, leadId: String?, sweepId: String?, notes: String? = null,
): String =
    saveRecord(tripId, "trip_ride", id, null, buildPayload("title" to title, "rideId" to rideId, "originId" to originId, "distanceKm" to distanceKm,
        "hours" to hours, "fuelGapKm" to fuelGapKm, "startLocal" to startLocal, "leadId" to leadId, "sweepId" to sweepId, "notes" to notes), null)

/** The trip's checklist, unfinished items first (ChecklistFetch kind 6); call off the main thread. */
@Suppress("UNCHECKED_CAST")
fun SyncStore.checklistItems(tripId: String): List<Item> = ChecklistFetch(this, tripId, 6.toByte()).b() as List<Item>

/** addItem under the name the checklist writers call it by: text, and category as the item's kind. */
suspend fun SyncStore.createRecordWithParent(tripId: String, text: String, category: String): String = addItem(tripId, text, category)

/**
 * Saves the trip's dates from the date editor (FlowStepCoroutine case 18: the picked start and end,
 * end null when only a start day was picked) and queues the whole trip as an update; for a state
 * machine passing itself as the completion.
 */
fun SyncStore.updateValue(tripId: String, startDate: String?, endDate: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend {
        runTracked {
            val row = database.query("SELECT title, destination_id, state, catalogue_version, version FROM trip WHERE id = ?", listOf(tripId)) {
                arrayOf<Any?>(it.getString(0), if (it.isNull(1)) null else it.getInt(1), it.getString(2), if (it.isNull(3)) null else it.getInt(3), it.getInt(4))
            }.firstOrNull() ?: return@runTracked
            database.execute("UPDATE trip SET start_date = ?, end_date = ? WHERE id = ?", listOf(startDate, endDate, tripId))
            queueChange("trip", tripId, tripId, "update", row[4] as Int,
                SyncStore.tripFields(row[0] as String, row[1] as Int?, startDate, endDate, row[2] as String, row[3] as Int?))
        }
    }.startCoroutineUninterceptedOrReturn(completion)

/** A record's ISO time field as epoch milliseconds; 0 when it has none. */
private fun millis(record: RecordEntity, key: String): Long =
    SyncStore.stringField(record.data, key)?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L

/** The trip's messages of one entity (feed_message: the trip feed): author, body, sent time, unsent flag. */
suspend fun SyncStore.loadMessages(tripId: String, entity: String): List<Message> =
    recordsOf(tripId, entity).map { Message(it.recordId, SyncStore.stringField(it.data, "memberId"), SyncStore.stringField(it.data, "body"), millis(it, "sentAt"), it.waiting) }

suspend fun fetchFeedMessages(store: SyncStore, tripId: String): List<Message> = store.loadMessages(tripId, "feed_message")

/** The links shared with the trip (albums, folders, files). */
suspend fun fetchTripLinks(store: SyncStore, tripId: String): List<LinkEntry> =
    store.recordsOf(tripId, "trip_link").map { LinkEntry(it.recordId, SyncStore.stringField(it.data, "title"), SyncStore.stringField(it.data, "url"), SyncStore.stringField(it.data, "note"), it.waiting) }

/** The trip's journeys (trains, flights, buses) as JourneySubmitter saves them. */
suspend fun fetchJourneys(store: SyncStore, tripId: String): List<Journey> =
    store.recordsOf(tripId, "journey").map { r ->
        fun t(key: String) = SyncStore.stringField(r.data, key)
        val travellers = (r.data["travellers"] as? kotlinx.serialization.json.JsonArray).orEmpty()
            .map { val o = it as kotlinx.serialization.json.JsonObject; TripTraveller(SyncStore.stringField(o, "memberId")!!, SyncStore.stringField(o, "seat")) }
        Journey(r.recordId, t("mode"), t("from"), t("to"), t("departsLocal"), t("arrivesLocal"), t("carrier"), t("number"), t("reference"),
            travellers, t("note"), t("byMemberId"), r.waiting)
    }

/** The trip's ride, the latest one saved; null when it has none. */
suspend fun fetchTripRide(store: SyncStore, tripId: String): TripRide? =
    store.recordsOf(tripId, "trip_ride").lastOrNull()?.let { r ->
        fun t(key: String) = SyncStore.stringField(r.data, key)
        fun n(key: String) = (r.data[key] as? JsonPrimitive)?.content?.toDoubleOrNull()
        TripRide(r.recordId, t("title") ?: "", n("rideId")?.toInt(), n("originId")?.toInt(), n("distanceKm"), n("hours"), n("fuelGapKm"),
            t("startLocal"), t("leadId"), t("sweepId"), r.waiting, t("notes"))
    }

/** The trip's members as the question and checklist screens read them (fetchMembers with no extra self id). */
suspend fun SyncStore.readTrip(tripId: String): List<TripMember> = fetchMembers(this, tripId, null)

/** A custom stop named label on target's day, placed by orderKey; returns its id. */
suspend fun createStop(store: SyncStore, label: String, target: RoadEntry, orderKey: String): String {
    val dayId = target.dayId!!
    return store.createTripStop(dayId, null, store.record(dayId)!!.tripId, orderKey, "custom", "", null, label, null, null, null, null,
        false, null, null, null)
}

/** Where a stop is: its catalogue place's position from places (the place's int id to Place); null when its place is not there. */
fun buildPlaceStop(entry: RoadEntry, places: Map<*, *>): MapPoint? = (places[entry.placeId?.toIntOrNull()] as Place?)?.let { MapPoint(it.lat, it.lon) }
