package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TripScreens2.TripLimitSection's producer: for each trip in the owners state (the user's trips),
 * how many members it has, by trip id; PlanUiLambda kind 17 shows it as "Only you" or "n going".
 */
class TripTitlesLoader(private val model: TripViewModel, c: Continuation<*>?, private val owners: rb2) : f91 {
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = suspend {
        val store = model.getTripsApi()
        val trips = owners.value as List<*>? ?: emptyList<Any?>()
        (a as ValueProducer<Any?>).value = trips.associate { trip ->
            val id = (trip as Trip).id
            id to fetchMembers(store, id, null).size
        }
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
