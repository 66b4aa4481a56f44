package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The trip-creation screen's producer (kind 13): the number of the user's trips, which the three-trip limit checks. */
class TripCountLoader(private val model: TripViewModel, c: Continuation<*>?, private val kind: Byte) : f91 {
    override fun i(a: Any?, b: Any?): Any? = suspend {
        (a as ValueProducer<Any?>).value = model.getTripsApi().countMatching(model.app.currentUserId())
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
