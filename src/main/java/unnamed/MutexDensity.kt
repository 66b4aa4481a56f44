/*
 * Wraps a DensityScope with a mutex gate: reset locks it, release marks released and unlocks, and
 * awaitRelease waits for release.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexDensity(
    val delegate: DensityScope,
) : DensityScope by delegate {
    val mutex = Mutex()
    var isRunning = false
    var released = false

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    // Leaves the mutex locked until release() is called
    suspend fun reset() {
        mutex.lock()
        released = false
        isRunning = false
    }

    suspend fun awaitRelease(): Boolean {
        // If isRunning, it returns at once without waiting.
        if (released || isRunning) return released
        mutex.withLock { }
        return released
    }
}
