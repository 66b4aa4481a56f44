// Stands in for a broadcast frame clock's pending list: requests wait for the host's next frame,
// and each frame runs every request queued before it.
package unnamed

class FrameScheduler {
    private val lock = Any()
    private var pending = ArrayList<FrameRequest>()

    /** Queues request for the host's next frame, asking the host for one when none is pending. */
    fun schedule(request: FrameRequest, host: FrameHost): Scheduled {
        val first = synchronized(lock) {
            pending.add(request)
            pending.size == 1
        }
        if (first) host.requestFrame(this)
        return Scheduled(request)
    }

    /** A queued request; cancel drops it if its frame has not come yet. */
    inner class Scheduled(private val request: FrameRequest) {
        fun cancel() {
            synchronized(lock) { pending.remove(request) }
        }
    }

    /** Runs the requests queued so far with this frame's time. */
    fun onFrame(frameTimeNanos: Long) {
        val ready = synchronized(lock) {
            val taken = pending
            pending = ArrayList()
            taken
        }
        for (request in ready) request.run(frameTimeNanos)
    }
}
