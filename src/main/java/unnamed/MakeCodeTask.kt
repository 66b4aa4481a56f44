package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ActionCallback's "make a code" (kind 1) as clearAndRun runs it: a member invite link for that
 * member of the trip, whose code (the link's last path segment) goes into the result state. The
 * request is MemberValueLoader's invite-link mode, which takes the same arguments in this order.
 */
class MakeCodeTask(
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val member: Identity3,
    private val result: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : b91 {
    @Suppress("UNCHECKED_CAST")
    override fun j(a: Any?): Any? {
        val body: suspend () -> Any? = { MemberValueLoader(viewModel, tripId, member, result as MutableState<String>)() }
        return body.startCoroutineUninterceptedOrReturn(a as Continuation<Any?>)
    }
}
