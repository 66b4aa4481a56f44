package unnamed

internal class CrewLoader(
    private val repository: TripViewModel,
    private val query: String,
    private val crewList: MutableState2<List<CrewDto>>,
    private val taskList: MutableState2<List<DeletedCrewDto>>,
    private val eventList: MutableState2<List<CrewRideInvite>>,
    private val errorMessage: MutableState2<String?>,
    private val internetRequired: Boolean
) {
    suspend fun load() {
        // Both fetches share one runCatching, so if either fails, none of the lists change.
        runCatching {
            val lists = repository.api.fetchCrews()
            val invites = repository.api.fetchInvites()
            lists to invites
        }.onSuccess { (lists, invites) ->
            crewList.value = lists.crews.filter { it.kind == query }
            taskList.value = lists.deleted.filter { it.kind == query }
            eventList.value = invites.filter { it.crewKind == query }
            // Clears any error left by an earlier failed load.
            errorMessage.value = null
        }.onFailure { error ->
            errorMessage.value = CrewTerms.applyTerms("We couldn't load your crews just now. Crews need the internet.", internetRequired).let {
                SigningUtils.userFacingMessage(it, error)
            }
        }
    }
}
