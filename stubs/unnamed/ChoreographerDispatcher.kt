// Stands in for Compose UI's AndroidUiDispatcher as FrameAwaiter uses it: the choreographer it
// drives, and the frame callbacks queued on it, all run from one frame callback of its own.
package unnamed

import android.view.Choreographer

class ChoreographerDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false

    /** Runs every callback queued before this frame; ones queued meanwhile wait for the next. */
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        toRun.forEach { it.doFrame(frameTimeNanos) }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { frameCallbacks.remove(callback) }
    }
}
