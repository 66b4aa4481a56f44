package unnamed

import kotlin.coroutines.Continuation

/** Renames the crew on the server; a failure reaches the caller's error handling. */
class CrewRenameCoroutine(val vm: TripViewModel, val crewId: String, val name: String, c: Continuation<*>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = vm.api().updateCrew(crewId, name.trim())
}
