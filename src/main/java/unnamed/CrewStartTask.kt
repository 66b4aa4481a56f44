package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Starts (creates) a crew of the kind ("crew" or "pack", crewId here) with the name; the new crew's id replaces the status. */
class CrewStartTask(val vm: TripViewModel, val name: String, val crewId: String?, val status: MutableState<Any?>, c: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val crew = vm.api().createCrew(name.trim(), crewId)
        status.value = crew.id
        return crew
    }
}
