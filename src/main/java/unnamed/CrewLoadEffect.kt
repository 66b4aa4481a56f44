package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The crew screen's load effect (CrewScreensKt, keyed on the crew id and the refresh count): runs crewLoadCoroutine. */
class CrewLoadCoroutine(
    private val viewModel: TripViewModel,
    private val crewId: String,
    private val groupState: Any?,
    private val loadingState: Any?,
    private val errorState: Any?,
    private val isPack: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = crewLoadCoroutine(
        viewModel, crewId, groupState as MutableState<Group?>, loadingState as MutableState<Boolean>,
        errorState as MutableState<String?>, isPack,
    )
}
