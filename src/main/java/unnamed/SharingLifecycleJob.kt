package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns a subscription count into sharing commands. Upstream is started while at least one
 * collector is subscribed. When no collector is left, upstream is stopped right away, and the
 * replay cache is reset only after an unbounded wait.
 */
internal class SharingLifecycleJob(
    private val controller: SharingController,
) {

    /**
     * A count of zero or below goes to the stop branch, and START may be emitted again for each
     * positive count.
     */
    suspend operator fun invoke(observerCallback: FlowCollector<SharingCommand>, n: Int) {
        when {
            n > 0 -> observerCallback.emit(SharingCommand.START)
            else -> {
                delay(0L)
                observerCallback.emit(SharingCommand.STOP)
                // Long.MAX_VALUE milliseconds never elapses in practice, so this waits until
                // cancelled and the reset is kept back indefinitely.
                delay(Long.MAX_VALUE)
                observerCallback.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }

}
