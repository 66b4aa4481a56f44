package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class OrganiserFilterCoroutine(
    private val source: TripViewModel,
    private val excludeSelected: Boolean,
) : (Any?, Any?) -> Any? {
    /** The producer form the crew screen builds: the state to fill comes as the first argument. */
    constructor(source: TripViewModel, excludeSelected: Boolean, completion: Any?) : this(source, excludeSelected)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? =
        suspend { run(state as MutableState3<List<ChatRef>>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Keeps organiser or co-planner trips not hidden from the user; excludeSelected true keeps
     * unselected ones instead.
     */
    suspend fun run(state: MutableState3<List<ChatRef>>) {
        val selected = source.loadSelectedIds()
        state.value = source.getTripsApi().fetchTripIds()
            .filter {
                source.getTripsApi().refreshRecord(it.id)?.myRole.let { role -> role == "organiser" || role == "co_planner" } &&
                    !it.isHiddenFrom(source.app.getUserId()) &&
                    (it.id in selected) != excludeSelected
            }
    }

    /** Trip ids kept under a preference key as one comma-separated list (as the checklist's added slugs are). */
    private fun idsAt(key: String): Set<String> =
        source.app.prefs.getString(key, null)?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    /** Whether this user hid the trip: the ids are kept per user under a preference key. */
    private fun ChatRef.isHiddenFrom(userId: String?): Boolean = id in idsAt("trips.hidden.$userId")

    /** The selected trips' ids: those that are rides (a trip_ride saved on them), a crew's; a pack's are the others. */
    private suspend fun TripViewModel.loadSelectedIds(): Set<String> =
        getTripsApi().fetchTripIds().filter { fetchTripRide(getTripsApi(), it.id) != null }.map { it.id }.toSet()
}
