// Stands in for what drives a frame clock from outside a Choreographer: it calls the scheduler's
// onFrame with the frame time once per frame it is asked for.
package unnamed

interface FrameHost {
    fun requestFrame(scheduler: FrameScheduler)
}
