package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Starts (creates) a crew of the kind ("crew" or "pack", crewId here) with the name; once it is made the name field (status) is emptied for the next. */
class CrewStartTask(val vm: TripViewModel, val name: String, val crewId: String?, val status: MutableState<Any?>, c: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val crew = vm.api().createCrew(name.trim(), crewId)
        status.value = ""
        return crew
    }
}
