package unnamed

/**
 * ActionRunner6's "change a role" (stage 16: a role chip of the trip members list): the member gets
 * the chosen role on the trip on the server, then the trip store syncs so the list follows.
 */
class RoleChangeTask(
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val member: Identity3,
    private val role: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.api().updateTripMember(tripId, member.id, role)
        return viewModel.syncNow()
    }
}
