package unnamed

/**
 * The crew details "Leave the crew" chip (members who don't lead): the first tap asks to confirm
 * ("leave" in pendingConfirm makes it "Yes, leave"); the second takes this member off the crew on
 * the server and goes back, through launchCrewRequest as the leader's delete (CrewActionTask 0) does.
 */
class LeaveCrewAction(
    private val pendingConfirm: MutableState2<Any?>,
    private val altTerms: Boolean,
    private val viewModel: TripViewModel,
    private val crewId: String,
    private val member: RoleAssignment,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val statusMessage: MutableState2<Any?>,
    private val busyState: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (pendingConfirm.value != "leave") {
            pendingConfirm.value = "leave"
            return
        }
        val request: suspend () -> Any? = { viewModel.api().removeCrewMember(crewId, member.id) }
        @Suppress("UNCHECKED_CAST")
        CrewScreensKt.launchCrewRequest(scope, statusMessage, busyState, pendingConfirm, dialogState,
            CrewTerms.applyTerms("leave the crew", altTerms), QuestActionTask(viewModel, 4.toByte()), request as Function1<Any?, Any?>)
    }
}
