package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Launched bodies, by kind. 8: DragState.drag (a scrollable state's scroll): the block runs on the
 * state's scroll scope under its mutator lock at the given priority (a later one of no lower
 * priority cancels it), with the state marked active meanwhile. 10: the "Switch it on" of finding
 * each other by Bluetooth: find is turned on for the trip, then the starting flag clears. 18: the
 * trip option's destination pack is made ready (downloaded when it has one and is missing).
 */
class ScanContinuation private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: DragState, priority: DragPriority, block: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, state, priority, block)

    constructor(viewModel: TripViewModel, tripId: String, starting: rb2, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, viewModel, tripId, starting)

    constructor(destinationId: Int?, viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, destinationId, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> {
                val state = first as DragState
                val mutator = wb2(second as DragPriority, scope.coroutineContext[Job]!!)
                state.lock.a(mutator)
                state.lock.b.mutex.withLock {
                    try {
                        state.isActive.value = true
                        try {
                            (third as suspend (DragListener) -> Unit)(state.listener)
                        } finally {
                            state.isActive.value = false
                        }
                    } finally {
                        state.lock.a.compareAndSet(mutator, null)
                    }
                }
            }
            10 -> {
                val viewModel = first as TripViewModel
                val tripId = second as String
                try {
                    if (viewModel.getFindTrip() != tripId) viewModel.toggleFind(tripId)
                } finally {
                    (third as rb2).value = false
                }
            }
            else -> {
                val id = first as Int? ?: return
                (second as TripViewModel).getGeocoder().isReady(id)
            }
        }
    }
}
