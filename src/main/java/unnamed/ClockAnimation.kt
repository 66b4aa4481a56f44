/*
 * A clock's run of time, as TimedToggleCoroutine plays it (nothing makes that class): animate(from,
 * to) moves playTime from one point to the other at the clock's own pace, a frame (16 ms) at a
 * step, and returns once it is there; backwards when to is below from.
 */
package unnamed

import kotlinx.coroutines.delay

class ClockAnimation {
    /** Where the run is, in milliseconds. */
    @Volatile var playTime = 0L

    suspend fun animate(from: Long, to: Long) {
        val start = Clock.now()
        playTime = from
        while (playTime != to) {
            delay(16L)
            val elapsed = Clock.now() - start
            playTime = if (to >= from) minOf(to, from + elapsed) else maxOf(to, from - elapsed)
        }
    }
}

/** The clock's animation: a new run each time it is read. */
val Clock.animation: ClockAnimation get() = ClockAnimation()
