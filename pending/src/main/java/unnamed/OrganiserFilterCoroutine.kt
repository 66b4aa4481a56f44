package unnamed

internal class OrganiserFilterCoroutine(
    private val source: TripViewModel,
    private val excludeSelected: Boolean,
) {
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
