/*
 * Loads one kind of crew data and writes it into screen state holders. As a two-argument function,
 * it runs as a suspending effect: invoke ignores the scope and starts load with the completion.
 * load fetches crews and invites together, keeps only the entries whose kind matches query, and
 * clears the error. If either fetch fails, the lists keep their old values and a message is set
 * instead.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CrewLoader(
    private val repository: TripViewModel,
    private val query: String,
    private val crewList: MutableState2<List<CrewDto>>,
    private val taskList: MutableState2<List<DeletedCrewDto>>,
    private val eventList: MutableState2<List<CrewRideInvite>>,
    private val errorMessage: MutableState2<String?>,
    private val internetRequired: Boolean
) : Function2<Any?, Any?, Any?> {
    /** The effect form the crew screen builds: the scope comes first, then the completion. */
    constructor(
        repository: TripViewModel, query: String, crewList: MutableState2<List<CrewDto>>, taskList: MutableState2<List<DeletedCrewDto>>,
        eventList: MutableState2<List<CrewRideInvite>>, errorMessage: MutableState2<String?>, internetRequired: Boolean, completion: hf0?,
    ) : this(repository, query, crewList, taskList, eventList, errorMessage, internetRequired)

    /**
     * Returns the suspended marker if load suspends; otherwise it finishes inside this call.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        // Both fetches share one runCatching, so a failed invites call also drops the crews
        // already fetched.
        runCatching {
            val lists = repository.api.getCrews()
            val invites = repository.api.getCrewRideInvites()
            lists to invites
        }.onSuccess { (lists, invites) ->
            crewList.value = lists.items.filter { it.kind == query }
            // Deleted crews are filtered by the same kind as the active ones.
            taskList.value = lists.deleted.filter { it.kind == query }
            eventList.value = invites.filter { it.crewKind == query }
            // The error is cleared only after all three lists have been written.
            errorMessage.value = null
        }.onFailure { error ->
            errorMessage.value = CrewTerms.applyTerms("We couldn't load your crews just now. Crews need the internet.", internetRequired).let {
                SigningUtils.userFacingMessage(it, error)
            }
        }
    }
}
