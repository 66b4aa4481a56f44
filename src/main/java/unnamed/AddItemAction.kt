package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Add chip under a trip's list (kind 1): a non-blank draft is cleared at once and added as a
 * checklist item, then the outbox is sent.
 */
class AddItemAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val store: SyncStore,
    @JvmField val tripId: String,
    @JvmField val viewModel: TripViewModel,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val text = (draft.value as String).trim()
        if (text.isEmpty()) return
        draft.value = ""
        scope.launch {
            store.addChecklistItem(tripId, text)
            store.trySync()
        }
    }
}
