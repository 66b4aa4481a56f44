package unnamed

/** LeaveOrDeleteSection's producer: the trip's members (the user marked), read from the local store. */
class MemberCountLoader(
    private val viewModel: TripViewModel,
    private val group: ChatRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = fetchMembers(viewModel.getTripsApi(), group.id, SessionKeys.userId(viewModel))
    }
}
