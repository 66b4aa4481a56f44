package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The checklist screen's effect, keyed on who is coming: the organiser's phone adds the default
 * rows for that audience to the trip's checklist (syncChecklist); other members' phones do nothing.
 */
class AudienceSyncEffect(
    private val isOrganiser: Boolean,
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val audience: ChecklistOptions,
    private val store: SyncStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isOrganiser) {
            viewModel.syncChecklist(tripId, audience, store)
        }
    }
}
