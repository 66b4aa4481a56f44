package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ActionCallback's "remove them" (kind 3, its one creator) as the member sheet runs it through
 * clearAndRun: the member is taken off the trip on the server, then the trip store syncs so the
 * member list follows.
 */
class SheetTask(
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val member: Identity3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : b91 {
    private suspend fun run(): Any? {
        viewModel.api().removeTripMember(tripId, member.id)
        return viewModel.syncNow()
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(a: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(a as Continuation<Any?>)
    }
}
