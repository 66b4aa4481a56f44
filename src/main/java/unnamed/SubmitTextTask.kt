package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SubmitTextLambda's launched block: adds the typed name to the trip as a member without the app
 * (a guest with the "member" role), then syncs. Kind 1 is the one the plan screen's "Add" makes.
 */
class SubmitTextTask(
    val store: SyncStore, val tripId: String, val text: String, val viewModel: TripViewModel,
    val completion: Any?, val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.addMember(tripId, text, "member")
        viewModel.refresh()
        return Unit
    }
}
