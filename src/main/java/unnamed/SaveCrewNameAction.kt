package unnamed

/**
 * The crew details "Save" chip: the typed name, trimmed, is saved on the server as the crew's name
 * (names under two characters are ignored, as when a crew is started); the saved name goes back
 * into the field and the page loads the crew again (its refresh counter, dialogState), a failure
 * shows as "We couldn't rename the crew just now.".
 */
class SaveCrewNameAction(
    private val crewName: MutableState2<Any?>,
    private val altTerms: Boolean,
    private val viewModel: TripViewModel,
    private val crewId: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val statusMessage: MutableState2<Any?>,
    private val busyState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") pendingConfirm: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
) : () -> Unit {
    override fun invoke() {
        val name = (crewName.value as String).trim()
        if (name.length < 2) return
        val request: suspend () -> Any? = { viewModel.api().updateCrew(crewId, name).name.also { dialogState.value = (dialogState.value as Int) + 1 } }
        // As the delete chip (CrewActionTask 0) takes them: statusMessage is the busy flag, busyState the message.
        @Suppress("UNCHECKED_CAST")
        CrewScreensKt.launchRideRequest(scope, statusMessage, busyState, crewName, CrewTerms.applyTerms("rename the crew", altTerms),
            request as Function1<Any?, Any?>)
    }
}
