package unnamed

import android.content.Context
import android.os.BatteryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The graph's background work, by kind. 0: the sync of TripViewModel.syncTrips, arg holding its two
 * flags (force, trips), then the inbox; screens keyed on refreshKey load again after it.
 * 17: the sync after a push message; true when it got through (a failure counts as false). Lines
 * from others that it brings while the app is not in front show as chat notifications.
 */
class GraphTask(val graph: TripViewModel, val arg: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 17) {
            // Lines that arrive while the app is not in front become chat notifications.
            val known = if (graph.isForeground) null else runCatching { chatLineIds(graph) }.getOrNull()
            val synced = runCatching { graph.refresh() }.getOrDefault(false)
            if (known != null) runCatching { notifyNewLines(graph, known) }
            return synced
        }
        val flags = arg as BooleanArray
        // A step that fails (offline, signed out) leaves the others to run; none ends the app.
        if (flags[1]) {
            runCatching { graph.refresh() }
            runCatching { (graph.visitStore.value as VisitStore).sync() }
        }
        runCatching { (graph.vault.value as VaultSync).syncVault(flags[0]) }
        loadInbox(graph)
        graph.syncCount.value = (graph.syncCount.value as Int) + 1
        return Unit
    }
}

/** The ids of the trips' chat lines on this phone. */
private suspend fun chatLineIds(graph: TripViewModel): Set<String> {
    val store = graph.getTripsApi()
    return store.fetchTripIds().flatMap { fetchFeedMessages(store, it.id) }.map { it.id }.toSet()
}

/** Each chat line from another member that was not on this phone before (known) as a chat notification, which opens the chat. */
private suspend fun notifyNewLines(graph: TripViewModel, known: Set<String>) {
    val store = graph.getTripsApi()
    for (trip in store.fetchTripIds()) {
        val names = fetchMembers(store, trip.id, null).associate { it.id to it.displayName }
        for (line in fetchFeedMessages(store, trip.id)) {
            if (line.id !in known && line.authorId != trip.myMemberId) {
                graph.app.showChatNotification(line.id, trip.id, names[line.authorId] ?: trip.title, line.text ?: "")
            }
        }
    }
}

/**
 * TripViewModel.refresh (syncNow too): pushes the local changes and pulls the server's; true when
 * both got through. Then refreshKey moves on, synced or not, so the screens keyed on it show what
 * the store holds now.
 */
suspend fun refreshGraph(graph: TripViewModel): Boolean =
    try { graph.getTripsApi().trySync() } finally { graph.syncCount.value = (graph.syncCount.value as Int) + 1 }

/** Loads the signed-in user's notifications and invites into the graph's states; each one that fails keeps its old value. */
suspend fun loadInbox(graph: TripViewModel) {
    val api = graph.getApi()
    if (!api.isSignedIn()) return
    runCatching { api.getNotifications().items }.onSuccess { graph.notifications.value = it }
    runCatching { api.getInviteRequests() }.onSuccess { graph.pendingInvites.value = it }
    runCatching { api.getCrewJoinInvites() }.onSuccess { graph.joinInvites.value = it }
    runCatching { api.getCrewRideInvites() }.onSuccess { graph.crewInvites.value = it }
}

/** TripViewModel.restore: reloads the signed-in user's account; null when signed out. */
suspend fun restoreUser(graph: TripViewModel): Me? = graph.getApi().loadUser()

/** Stops the running Bluetooth advertisement, if any. */
fun stopAdvertising(app: TripNotifier) {
    val callback = app.activeCallback ?: return
    app.activeCallback = null
    runCatching { app.bluetoothAdapter()?.bluetoothLeAdvertiser?.stopAdvertising(callback) }
}

/** Reloads the notifications and invites (the same load the sync ends with). */
suspend fun TripViewModel.refreshInvites() = loadInbox(this)

/**
 * TripViewModel.submit: raises an SOS on the trip with where the phone is (when it can tell,
 * without asking for the permission now) and its battery level; the trip then joins the live
 * location shares.
 */
suspend fun raiseSos(graph: TripViewModel, tripId: String): TripSafetyDto {
    val fix = runCatching { LocationFetchCoroutine(graph.app, false) }.getOrNull()
    val battery = (graph.app.app.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)
        ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
    // Bit n of seen marks SosBody's field n as present: lat, lon, accuracy, battery.
    val seen = (if (fix != null) 3 else 0) or (if (fix?.accuracyMeters != null) 4 else 0) or (if (battery != null) 8 else 0)
    val safety = graph.getApi().raiseSos(tripId, SosBody(seen, fix?.latitude, fix?.longitude, fix?.accuracyMeters, battery))
    graph.setShares(LinkedHashMap<Any?, Any?>(graph.shares()).apply { put(tripId, safety) })
    return safety
}

/** Redeems the sign-in code sent to destination (the phone number) through the API; consent as the age check asked. */
suspend fun TripViewModel.verifyCode(destination: String, code: String, consent: Boolean?): SessionDto =
    getApi().verifyOtp(destination, code, consent)

/** The polling loops' status refresh: the trip store sync (refresh); true when it got through. */
suspend fun TripViewModel.refreshStatus(): Boolean = refreshGraph(this)

/** The badge counts come from the notifications and invites: reloads them (refreshInvites). */
suspend fun TripViewModel.refreshBadges() = loadInbox(this)

/** Reloads the trip's live share from the server into the shares (the location loop does it every fourth fix). */
suspend fun TripViewModel.syncShare(tripId: String, fix: LocationInfo) {
    val safety = getApi().getTripSafety(tripId)
    setShares(LinkedHashMap<Any?, Any?>(shares()).apply { put(tripId, safety) })
}

/** Before the badge loop: one pass of the settings vault (push and pull), force as given. */
suspend fun TripViewModel.prepareSync(force: Boolean) = (vault.value as VaultSync).syncVault(force)

/** The badge loop's step: reloads the notifications and invites the badges count (loadInbox). */
suspend fun TripViewModel.syncBadges() = loadInbox(this)

/** Reloads the crew join and crew ride invites; each one that fails keeps its old value. */
suspend fun TripViewModel.refreshCrews() {
    val api = getApi()
    if (!api.isSignedIn()) return
    runCatching { api.getCrewJoinInvites() }.onSuccess { joinInvites.value = it }
    runCatching { api.getCrewRideInvites() }.onSuccess { crewInvites.value = it }
}

/** The start-up work, waited for: reloads the signed-in account, then syncs the trip store. */
suspend fun TripViewModel.awaitStartup() {
    if (!getApi().isSignedIn()) return
    restoreUser(this)
    refreshGraph(this)
}

/** The places the user follows are their "place" visits: the visit store (subscribe/unsubscribe, then sync). */
fun TripViewModel.getSubscriptions(): VisitStore = visitStore()

/** Marks the visit (kind, ref) locally, as updateLevel does but with no option; the next sync sends it. */
suspend fun VisitStore.subscribe(ref: Int, kind: String) {
    transaction {
        database.execute("INSERT OR REPLACE INTO visit (kind, ref, level, pending) VALUES (?, ?, 'marked', 1)") {
            it.bind(1, kind)
            it.bind(2, ref)
        }
    }
    count++
}

/** The month picked after a tick ("When were you at …?", "YYYY-MM", kept as its first day) or today: the place visit's day, then the sync sends it. */
fun TripViewModel.dateVisit(scope: CoroutineScope, ref: Int, day: String) = scope.launch {
    val visits = getSubscriptions()
    visits.transaction {
        visits.database.execute("UPDATE visit SET day = ?, pending = 1 WHERE kind = 'place' AND ref = ?") {
            it.bind(1, if (day.length == 7) "$day-01" else day)
            it.bind(2, ref)
        }
    }
    visits.count++
    runCatching { visits.sync() }
}

/** Flags the visit (kind, ref) for deletion on the next sync (updateDay). */
suspend fun VisitStore.unsubscribe(ref: Int, kind: String) = updateDay(ref, kind)

/**
 * Gets a destination of a new trip ready in the background (TripPlanCoroutine launches one per plan
 * option it makes): its catalogue pack is installed when missing. True when the pack is there.
 */
suspend fun TripViewModel.loadPlace(destinationId: Int): Boolean = catalog().isReady(destinationId)
