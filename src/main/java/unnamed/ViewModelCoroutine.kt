package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A view-model loader for produceState, by kind. 19: the relation card's members, the user's saved circle. */
class ViewModelCoroutine(
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        if (kind.toInt() == 19) {
            (receiver as ProduceStateScopeImpl).value = withContext(Dispatchers.IO) { viewModel.getConfigApi().getAll() }
        }
    }
}
