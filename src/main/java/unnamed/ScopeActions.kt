package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 11: "Make this the trip's plan" (or "... instead"): the plan becomes the trip's chosen one
 * and any plan chosen before stops being it, in the sync store, which then syncs.
 */
class ScopeActions(
    private val scope: qg0,
    private val store: SyncStore,
    private val tripId: String,
    private val plan: TripPlan,
    private val viewModel: TripViewModel,
    private val kind: Byte,
) : q81 {
    override fun b(): Any? {
        scope.launch {
            for (other in fetchPlanList(store, tripId)) {
                if (other.chosen && other.id != plan.id) {
                    store.createStopWithDefaults(tripId, other.id, other.title, other.basedOnPlanId, other.destinationId, false,
                        other.createdBy, other.variantOf, other.mapsId, other.note)
                }
            }
            plan.updateDayStops(store, tripId)
            viewModel.syncNow()
        }
        return Unit
    }
}
