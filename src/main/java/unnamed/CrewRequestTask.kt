package unnamed

import kotlin.coroutines.Continuation

/** Deletes the crew on the server; a failure reaches the caller's error handling. */
class CrewRequestTask(val vm: TripViewModel, val crewId: String, c: Continuation<*>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        vm.api().deleteCrew(crewId)
        return Unit
    }
}
