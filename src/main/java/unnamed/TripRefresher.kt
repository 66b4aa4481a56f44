package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The trip-creation screen's entry effect (kind 5): syncs the trip store once (TripViewModel.refresh). */
class TripRefresher(private val model: TripViewModel, c: Continuation<*>?, private val kind: Byte) : f91 {
    override fun i(a: Any?, b: Any?): Any? = suspend {
        model.refresh()
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
}
