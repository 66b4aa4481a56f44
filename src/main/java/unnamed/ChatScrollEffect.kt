package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat list's effect (UiHelpers, kind 12), restarted when the last message or the scroll range
 * changes: scrolls to the end. The layout clamps the offset to the range it measured.
 */
class ChatScrollEffect(private val state: SyncSession, c: Continuation<*>?, kind: Byte) : SuspendBody(), Lambda2 {
    override suspend fun body(receiver: Any?) {
        state.value.intValue = state.maxValue.intValue
    }
}
