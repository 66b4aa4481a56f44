package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A plan screen's store call, by kind. Kind 0, "Open it again": the locked poll is written back
 * open (its kind, title and choice rules kept, the locked option dropped), then the change is
 * sent. Kinds 6 and 7 have no creator.
 */
class ApiCallBlock(
    private val store: Any?,
    private val tripId: String,
    private val target: Any?,
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0.toByte()) error("no ApiCallBlock of kind $kind")
        val poll = target as Poll
        val fields = buildPayload(
            "kind" to poll.kind,
            "title" to poll.title,
            "multiChoice" to poll.multiChoice,
            "tieBreak" to "organiser",
            "state" to "open",
        )
        (store as SyncStore).saveRecord(tripId, "poll", poll.id, null, fields, null)
        viewModel.flushPending()
    }
}
