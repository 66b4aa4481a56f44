package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0: the crew member row's "Make a moderator" / "Make a member" (DispatchTask3 kind 2 hands it
 * to the section's request runner as "change the role"): a moderator becomes a member, anyone else
 * a moderator (ApiClient.updateCrewMember).
 */
class RemoveTripTask(
    private val viewModel: TripViewModel,
    private val group: Group,
    private val member: RoleAssignment,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.api().updateCrewMember(group.id, member.memberId, if (member.role == "moderator") "member" else "moderator")
        return Unit
    }
}
