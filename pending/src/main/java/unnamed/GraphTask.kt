package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's background work, by kind. 0: the sync of TripViewModel.sync, arg holding its two
 * flags (force, trips), then the inbox; screens keyed on refreshKey load again after it.
 * 17: the sync after a push message; true when it got through.
 */
class GraphTask(val graph: TripViewModel, val arg: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 17) return graph.refresh()
        val flags = arg as BooleanArray
        if (flags[1]) {
            graph.refresh()
            (graph.visitStore.value as VisitStore).sync()
        }
        (graph.vault.value as VaultSync).syncVault(flags[0])
        loadInbox(graph)
        graph.syncCount.value = (graph.syncCount.value as Int) + 1
        return Unit
    }
}

/** TripViewModel.refresh: pushes the local changes and pulls the server's; true when both got through. */
suspend fun refreshGraph(graph: TripViewModel): Boolean = graph.getTripsApi().trySync()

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
