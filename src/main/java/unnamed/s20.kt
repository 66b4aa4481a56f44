package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlaceUi.startPlan's coroutine: puts the ready plan into the trip tripId (a new plan option based
 * on it and titled by it, chosen, one day per block with its places as stops in order, as fillDay
 * fills an option), progress set while it writes, then opens the trip. Without a trip it opens the
 * new-trip form named after the plan.
 */
class s20(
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

    private suspend fun start() {
        if (tripId == null) {
            viewModel.getNavigation().push(Route(4, plan.title, null, null, null, null))
            return
        }
        progress.value = true
        try {
            val store = viewModel.syncStore()
            val me = viewModel.app.currentUserId()
            val optionId = insertTripItem(store, tripId, null, plan.title, plan.id, destIndex, true, me)
            for (day in stops.value as List<PlanBlock>) {
                val dayId = store.createTripDay(tripId, day.dayNo, null, null, optionId)
                var key: String? = null
                for (item in day.stops) {
                    val stop = item as IndexBox
                    key = nextOrderKey(key, null)
                    store.createTripStop(dayId, null, tripId, key, if (stop.id != null) "place" else "custom", "", stop.id, stop.name, null, null,
                        null, null, false, me, stop.latitude, stop.longitude)
                }
            }
        } finally {
            progress.value = false
        }
        refreshGraph(viewModel)
        viewModel.getNavigation().push(TripRoute(tripId))
    }
}
