package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlaceUi.startPlan's coroutine: the first commit's runTripCreator, which puts the ready plan into
 * the trip tripId, or into a new trip of the plan's destination when tripId is null (progress is
 * its flag raised at the 3-trip limit).
 */
class StartPlanTripCreator(
    private val catalog: CatalogRepository,
    private val destIndex: Int,
    private val tripId: String?,
    private val viewModel: TripViewModel,
    private val progress: rb2,
    private val plan: Plan,
    private val stops: bm3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f91 {
    override fun i(a: Any?, b: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun start() =
        runTripCreator(catalog, destIndex, tripId, viewModel, progress as MutableState2<Any?>, plan, stops as MutableState)
}
