/*
 * Pointer-input handlers by kind. Kind 0 is the undo bar's swipe to dismiss: once a drag passes the
 * touch slop the bar follows the finger sideways (offset, in px, which the bar's layer translates
 * by); on release it is dismissed when dragged further than 56 dp either way (Material's
 * swipe-to-dismiss threshold, a choice), else it goes back to 0.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

class UndoBarSwipeHandler(private val onDismiss: q81, private val offset: rb2, private val kind: Byte) : PointerInputEventHandler {
    override fun invoke(pointerScope: lt2, continuation: hf0): Any? {
        val block: suspend () -> Unit = { swipe(pointerScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun swipe(scope: lt2) {
        val events = scope as Item2
        val threshold = 56f * ((scope as? ModifierNode)?.owner?.density()?.density ?: 1f)
        awaitEachGesture(scope) {
            events.awaitFirstPress()
            var pending = 0f
            var dragging = false
            while (true) {
                val change = events.waitForAndroidId().changes.firstOrNull() ?: break
                if (!change.pressed) break
                val dx = change.scrollDelta(false).x
                if (!dragging) {
                    pending += dx
                    val slop = events.thumbnails.touchSlop
                    if (abs(pending) <= slop) continue
                    dragging = true
                    change.consume()
                    // Only the move beyond the slop shifts the bar.
                    offset.value = current() + pending - sign(pending) * slop
                } else {
                    change.consume()
                    offset.value = current() + dx
                }
            }
            if (dragging) {
                if (abs(current()) > threshold) onDismiss.b() else offset.value = 0f
            }
        }
    }

    private fun current(): Float = (offset.value as Number).toFloat()
}
