// Stands in for one awaited frame of a frame clock: the awaiting continuation and the block to run
// with the frame time.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun run(frameTimeNanos: Long) {
        val c = continuation as CancellableContinuation<Any?>? ?: return
        c.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }
}
