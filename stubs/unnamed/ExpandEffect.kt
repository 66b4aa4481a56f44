// Stands in for the frame loop of the Compose runtime's infinite transition (ExpandableCard.Content's
// LaunchedEffect, kind 4): each frame gives every unfinished animation its play time since the
// first frame; the transition stays running while one is unfinished (as InfiniteTransition.run does).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class ExpandEffect(
    private val toolingOverride: MutableState2<*>,
    private val card: ExpandableCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = UiUtils.frameClock(coroutineContext)
        while (true) {
            clock.awaitFrame { frameNanos ->
                if (card.lastTime == Long.MIN_VALUE) {
                    card.lastTime = frameNanos
                }
                val playTime = frameNanos - card.lastTime
                var allFinished = true
                val queue = card.queue
                for (i in 0 until queue.size) {
                    val item = queue.content[i]
                    if (!item.k) {
                        item.play(playTime)
                    }
                    if (!item.k) {
                        allFinished = false
                    }
                }
                card.isLoading.value = false
                card.isVisible.value = !allFinished
            }
        }
    }
}
