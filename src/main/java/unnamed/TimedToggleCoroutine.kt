/*
 * Starts the clock's animation with 0 and durationMillis in that order, or swapped when reverse is
 * set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class TimedToggleCoroutine(
    private val reverse: Boolean,
    private val clock: Clock,
    private val durationMillis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val animation = clock.animation
        if (!reverse) {
            animation.animate(0L, durationMillis)
            // Returning here keeps the reversed call below from also running.
            return
        }
        animation.animate(durationMillis, 0L)
    }
}
