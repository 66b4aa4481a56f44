package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedUpdateCoroutine constructor(
    private val scope: CoroutineScope,
    private val `$now`: MutableState<Offset>
) {
    suspend fun update(ticker: PressGestureScope, tick: Offset) {
        // Launched rather than awaited, so the start runs while this waits for the press to end.
        scope.launch(block = TimedUpdateStart(`$now`, tick))
        // Suspends until the press ends; true when it was released rather than cancelled.
        val released = ticker.tryAwaitRelease()
        // Runs on release and on cancel alike.
        scope.launch(block = TimedUpdateEnd(`$now`, released))
    }
}
