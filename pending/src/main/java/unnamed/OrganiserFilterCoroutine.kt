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
                (it.role == "organiser" || it.role == "co_planner") &&
                    !it.isHiddenFrom(source.app.getUserId()) &&
                    (it.id in selected) != excludeSelected
            }
    }
}
