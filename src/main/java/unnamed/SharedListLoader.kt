/*
 * Runs as a suspend block in a coroutine scope, and kind picks one of three jobs. Kinds 0 and 1
 * create a stop whose order key falls between two neighbouring entries of items, then refresh the
 * view model. Any other kind loops while there are shares and the client is active. Each round
 * reads a location fix, sends it to every share, and waits 15 seconds.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * store, label and target must be non-null only for kinds 0 and 1.
 */
class SharedListLoader(
    private val kind: Byte,
    private val store: SyncStore?,
    private val label: String?,
    private val target: RoadEntry?,
    private val items: ArrayList<RoadEntry>,
    private val index: Int,
    private val viewModel: TripViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** TripStopTask's form: the values, an unused continuation, then the kind. */
    constructor(store: SyncStore?, label: String?, target: RoadEntry?, items: ArrayList<RoadEntry>, index: Int, viewModel: TripViewModel, c: Continuation<*>?, kind: Byte) :
        this(kind, store, label, target, items, index, viewModel)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // The new entry is keyed between the entries at index - 2 and index - 1.
                val prevStop = CollectionUtils.getOrNull(index - 2, items)
                // Only the entry at index - 1 must exist. The lower neighbour may be null, which
                // leaves the key without a lower bound.
                val nextStop = items[index - 1]
                // The !! asserts throw NullPointerException if store, label or target is null.
                TripApiKt.createStop(store!!, label!!, target!!, nextOrderKey(prevStop?.sortKey, nextStop.sortKey))
                viewModel.refresh()
            }
            1 -> {
                // The new entry is keyed between the entries at index + 1 and index + 2.
                val nextStop = CollectionUtils.getOrNull(index + 2, items)
                // The entry at index + 1 must exist. A null upper neighbour at the end of items
                // leaves the key without an upper bound.
                val prevStop = items[index + 1]
                TripApiKt.createStop(store!!, label!!, target!!, nextOrderKey(prevStop.sortKey, nextStop?.sortKey))
                viewModel.refresh()
            }
            else -> {
                // Sends the current location to every share every 15 seconds while sharing is active.
                val locator = viewModel.locator
                // Only rounds that yield a fix are counted.
                var rounds = 0
                while (viewModel.shares().isNotEmpty() && viewModel.client().isActive()) {
                    // A failed read becomes null, which skips straight to the delay instead of
                    // ending the loop.
                    val fix = runCatching { locator.currentFix(false) }.getOrNull()
                    if (fix != null) {
                        rounds++
                        // Every fourth reading also syncs each share.
                        if (rounds % 4 == 1) {
                            for (stopId in CollectionUtils.toList(viewModel.shares().keys)) {
                                runCatching { viewModel.syncShare(stopId, fix) }
                            }
                        }

                        // The keys are copied first, so shares dropped below do not disturb this
                        // pass.
                        for (stopId in CollectionUtils.toList(viewModel.shares().keys)) {
                            val result = runCatching {
                                viewModel.client().updateLocation(
                                    stopId,
                                    PointBody(fix.latitude, fix.longitude, fix.accuracy),
                                )
                            }
                            if (result.isSuccess) {
                                viewModel.status.setValue(locator.describe())
                            }

                            // A share that is no longer shared is dropped.
                            val error = result.exceptionOrNull()
                            // Any other error leaves the share in place to be retried next round.
                            if (error is ApiException && (error.reason == "not-sharing" || error.statusCode == 404)) {
                                val updatedMap = LinkedHashMap(viewModel.shares())
                                updatedMap.remove(stopId)
                                // With two shares left the copy is kept, with one it becomes a
                                // singleton map, and with none an empty map.
                                val remaining = when (updatedMap.size) {
                                    0 -> emptyMap()
                                    1 -> {
                                        val entry = updatedMap.entries.iterator().next()
                                        Collections.singletonMap(entry.key, entry.value)
                                    }
                                    else -> updatedMap
                                }
                                // Once no shares remain, the while condition ends the loop.
                                viewModel.setShares(remaining)
                            }
                        }
                    }
                    // The wait also runs when no fix was read.
                    Support.delay(15000L)
                }
            }
        }
    }
}
