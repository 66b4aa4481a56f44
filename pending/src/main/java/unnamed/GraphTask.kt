package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's background work, by kind. 0: the sync of TripViewModel.sync, arg holding its two
 * flags (force, trips). 17: the sync after a push message; true when it got through.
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
        return Unit
    }
}

/** TripViewModel.refresh: pushes the local changes and pulls the server's; true when both got through. */
suspend fun refreshGraph(graph: TripViewModel): Boolean = graph.getTripsApi().trySync()
