package unnamed

/** Kind 7: planComments' producer: the trip's comments from the local store (the screen keeps the plan's). */
class CommentsLoader(
    private val offline: SyncStore,
    private val trip: TripParticipants,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody(), Callback2 {
    override suspend fun body(receiver: Any?) {
        (receiver as ProduceStateScopeImpl).value = fetchComments(offline, trip.info.id)
    }
}
