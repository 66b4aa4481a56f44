/*
 * Wraps trip-screen background operations as suspend blocks and runs them through a two-argument
 * invoke that starts the block directly with the given scope and continuation. invoke returns
 * either the block's result or the suspension marker. Each secondary constructor captures its
 * values and hands them to one of the companion factories. Most factories write through the
 * SyncStore helpers and then call viewModel.refresh so the screen reloads. mutateWithTask instead
 * serializes a block through a PriorityMutex, and overviewTask publishes rows by setting value on
 * its ValueProducer receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Background work of the trip screens, each handed out as a suspend block.
 */
class TripTimelineLoader private constructor(private val task: suspend CoroutineScope.() -> Unit) : Lambda2 {
    /** Runs the task in the scope it is launched or produced in. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        task.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

    /** The Java creation sites, each with its captured values (the Continuation is unused). */
    constructor(viewModel: TripViewModel, c: Continuation<*>?) :
        this({ overviewTask(viewModel).invoke(this as ValueProducer<List<ActionLabel>>) })

    /**
     * Passes the captured values on to fillDayTask, which takes them in its own parameter order.
     */
    constructor(viewModel: TripViewModel, c: Continuation<*>?, area: Plan, day: TripPlan, repository: SyncStore, dayIndex: Int, tripId: String, label: String) :
        this(fillDayTask(viewModel, area, day, repository, dayIndex, tripId, label))

    constructor(repository: SyncStore, tripId: String, swap: Config, customName: String, session: TripParticipants, afterKey: String?, place: Place?, viewModel: TripViewModel, c: Continuation<*>?) :
        this(replaceStopTask(repository, tripId, swap, customName, session, afterKey, place, viewModel))

    constructor(target: TripPlan, current: TripPlan, others: ArrayList<TripPlan>, repository: SyncStore, tripId: String, viewModel: TripViewModel, c: Continuation<*>?) :
        this(removeDaysTask(target, current, others, repository, tripId, viewModel))

    companion object {

    // Only the poll's id is stored with the option, and the refresh runs after the option has been
    // created.
    fun savePollOptionTask(
        repository: SyncStore,
        tripId: String,
        poll: Poll,
        dayKey: String,
        placeName: String,
        stopName: String,
        extraName: String,
        placeId: Long?,
        viewModel: TripViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        createPollOption(repository, tripId, poll.id, dayKey, placeName, stopName, extraName, placeId)
        viewModel.refresh()
    }

    /**
     * Runs [block] on [receiver] while [mutex] is held for an owner of the given [priority].
     */
    fun <T, R> mutateWithTask(
        priority: MutationPriority,
        mutex: PriorityMutex,
        block: suspend T.() -> R,
        receiver: T,
    ): suspend CoroutineScope.() -> R = {
        val owner = MutationOwner(priority, coroutineContext[Job]!!)
        mutex.claimOrCancel(owner)
        val lock = mutex.lock
        lock.acquire()
        try {
            // The inner try lets ownership be cleared before the lock is released, even when the
            // block throws.
            try {
                receiver.block()
            } finally {
                // compareAndSet succeeds only while this owner is still current. The loop retries
                // only if the value still reads as this owner, and it stops as soon as a different
                // owner has taken over.
                val current = mutex.currentOwner
                // Give up ownership unless another owner has already replaced this one.
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            }
        } finally {
            // claimOrCancel and acquire run outside this try, so if either throws, no release
            // happens.
            lock.release(null)
        }
    }

    // The new item is logged with change code 1 and its new id. onCreated receives that id before
    // the refresh starts.
    fun createItemTask(
        repository: SyncStore,
        tripId: String,
        title: String,
        dayIndex: Int?,
        session: TripParticipants,
        note: String,
        viewModel: TripViewModel,
        onCreated: (String) -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        val newId = insertTripItem(
            repository, tripId, null, title, null, dayIndex, false,
            session.currentMember?.id, note = note,
        )
        logTripChange(repository, tripId, 1, null, null, newId)
        if (dayIndex != null) {
            // Launched separately in the UI scope, so this task goes on without waiting for the
            // focus to finish.
            viewModel.uiScope().launch { viewModel.focusDay(dayIndex) }
        }
        onCreated(newId)
        viewModel.refresh()
    }

    fun removeDaysTask(
        target: TripPlan,
        current: TripPlan,
        others: ArrayList<TripPlan>,
        repository: SyncStore,
        tripId: String,
        viewModel: TripViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val currentId = current.id
        val targetId = target.id
        // Removing the current day also removes the other given days.
        if (targetId == currentId) {
            // The other days are removed before the target. For example, with others [A, B] and
            // the target equal to the current day, the removal order is A, B, then the target.
            for (day in others) {
                removeEntry(repository, tripId, day.id)
            }
        }
        removeEntry(repository, tripId, targetId)
        viewModel.refresh()
        if (targetId == currentId) {
            // The selection is cleared only after the refresh, and only when the current day was
            // the one removed.
            viewModel.selection().clear()
        }
    }

    // The nearby lookup runs before the day is cleared. A failed lookup still clears the day and
    // fills it from an empty list, while cancellation is rethrown so a cancelled task stops there.
    fun fillDayTask(
        viewModel: TripViewModel,
        area: Plan,
        day: TripPlan,
        repository: SyncStore,
        dayIndex: Int,
        tripId: String,
        label: String,
    ): suspend CoroutineScope.() -> Unit = {
        // A failed lookup falls back to an empty list.
        val places = runCatching { viewModel.catalog().nearbyPlaces(dayIndex, area.id) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        clearDay(repository, tripId, day.id)
        fillDay(repository, tripId, dayIndex, area, places, label, day)
        viewModel.refresh()
    }

    /**
     * Builds the overview rows: trips that have started, then recorded visits.
     */
    fun overviewTask(viewModel: TripViewModel): suspend ValueProducer<List<ActionLabel>>.() -> Unit = {
        val clock = viewModel.clock
        val today = localDateOf(clock.nowIso()) ?: clip(10, clock.nowIso())
        val townNames = runCatching { viewModel.catalog().townNames() }.getOrDefault(emptyMap())
        val directory = runCatching { viewModel.catalog().placeDirectory() }.getOrNull()
        val rows = ArrayList<ActionLabel>()
        val started = viewModel.store().fetchTripIds().filter { trip ->
            val start = trip.startDate
            // The dates compare as strings, so the start date and today must share the same
            // zero-padded year-month-day form.
            start != null && start.compareTo(today) <= 0
        }
        for (trip in started) {
            // A failed stop fetch gives an empty list, and the trip is still listed.
            val stops = runCatching { stopsOf(viewModel.store(), trip.id) }.getOrDefault(emptyList())
            // Keeps only stops that resolve to a place, orders them by orderKey, and drops stops
            // without a name.
            val stopNames = stops
                .filter { placeOf(it) != null }
                .sortedWith(compareBy { it.orderKey })
                .mapNotNull { it.name }
            val town = trip.destinationId?.let { townNames[it] }
            val start = trip.startDate
            // The filter above kept only trips with a non-null start, so the assertion holds here.
            val from = formatDay(start!!)
            // The end date is dropped when it equals the start, so a one-day trip shows a single
            // date.
            val end = trip.endDate?.takeIf { it != start }?.let { formatDay(it) }
            val range = listOfNotNull(from, end).joinToString(" to ")
            val names = stopNames.ifEmpty { null }
            val placesText = names?.let {
                // For example, six names give the first four joined by commas, followed by " and 2
                // more".
                it.take(4).joinToString(", ") + (if (it.size > 4) " and ${it.size - 4} more" else "")
            }
            // A missing town or place list is left out instead of showing as an empty part.
            val subtitle = listOfNotNull(town, range, placesText).joinToString(" \u00b7 ")
            val badge = if (trip.isOngoing(today)) {
                Pair2("On now", Tint.Peach)
            } else {
                Pair2("Trip", Tint.Sky)
            }
            // Trip rows are added before visit rows, and neither group is sorted here.
            rows.add(ActionLabel(trip.startDate, trip.title, subtitle, badge, trip.id))
        }
        val visitStore = viewModel.visitStore()
        val visits = visitStore.read { visitStore.all() }
        for (visit in visits) {
            // A visit whose name resolves neither from the town map nor from the place directory
            // is skipped.
            val name = (if (visit.kind == "town") {
                townNames[visit.placeId]
            } else {
                (directory?.places?.get(visit.placeId) as QuestPlace?)?.name
            }) ?: continue
            // Dates of marked visits ending in "-01" are shown by month only.
            val fullDate = if (visit.status == "marked") {
                val date = visit.date
                // For example, a marked visit whose date ends in "-01" is formatted by month.
                // Unmarked visits and marked visits with other dates get the full day.
                !(date == null || date.endsWith("-01"))
            } else {
                true
            }
            val date = visit.date
            // A visit with no date gets no date text.
            val dateText = if (date == null) null else if (fullDate) formatDay(date) else formatMonth(date)
            // Only the "verified" and "photo" statuses get a badge.
            val badge = when (visit.status) {
                "verified" -> Pair2("Verified", Tint.Mint)
                "photo" -> Pair2("By photo", Tint.Mint)
                else -> null
            }
            // Visit rows carry no trip id, unlike the trip rows above.
            rows.add(ActionLabel(date, name, dateText, badge, null))
        }
        value = rows
    }

    // Writes a new stop into the replaced stop's day, pointing back to it through insteadOf. Its
    // order key is derived from the stop's sortKey and afterKey. Coordinates of exactly 0.0 are
    // stored as absent, the kind is "place" only when a place id exists, and the custom name is
    // limited to 80 characters.
    fun replaceStopTask(
        repository: SyncStore,
        tripId: String,
        swap: Config,
        customName: String,
        session: TripParticipants,
        afterKey: String?,
        place: Place?,
        viewModel: TripViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val stop = swap.entry
        val memberId = session.currentMember?.id
        val placeId = place?.id
        val lat = place?.lat?.takeIf { it != 0.0 }
        val lon = place?.lon?.takeIf { it != 0.0 }
        val payload = payloadOf(
            "dayId" to stop.dayId,
            "orderKey" to nextOrderKey(stop.sortKey, afterKey),
            "kind" to (if (placeId != null) "place" else "custom"),
            "placeId" to placeId,
            "customName" to limitLength(80, customName),
            "lat" to lat,
            "lon" to lon,
            "suggested" to false,
            "byMemberId" to memberId,
            "insteadOf" to stop.id,
        )
        repository.upsert(tripId, "trip_stop", null, stop.dayId, payload, null)
        // Refresh failures are ignored.
        runCatching { viewModel.refresh() }
    }
}
}
