package unnamed

/**
 * The plan options' "Yes, delete it" (TripPlanContent3): deletes the plan from the trip store, with
 * its variations when it is the root plan, then syncs. It runs as a RequestCoroutine, so a failure
 * shows in deleteError as "Couldn't delete the plan." and the confirm step closes however it ends.
 */
class DeletePlan(
    private val plan: TripPlan,
    private val rootPlan: TripPlan,
    private val scope: qg0,
    private val confirmingDelete: MutableState,
    private val deleteError: MutableState,
    private val variations: ArrayList<*>,
    private val store: SyncStore,
    @Suppress("unused") private val tripId: String,
    private val viewModel: TripViewModel,
) : q81 {
    override fun b(): Any? {
        deleteError.value = null
        val request: suspend () -> Unit = {
            if (plan.id == rootPlan.id) {
                for (variation in variations) store.removeRecord((variation as TripPlan).id)
            }
            store.removeRecord(plan.id)
            viewModel.syncNow()
        }
        Effects.launch(scope, null, null, RequestCoroutine(request, "delete the plan", deleteError, confirmingDelete, null), 3)
        return Unit
    }
}
