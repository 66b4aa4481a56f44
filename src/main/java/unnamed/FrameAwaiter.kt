package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A frame clock in one of three modes: frames from a [Choreographer] (queued on its
 * [ChoreographerDispatcher] when that dispatcher drives the same choreographer), frames from a
 * [FrameScheduler] bound to a [FrameHost], or frames from another [FrameAwaiter] once its [Latch]
 * is open.
 */
class FrameAwaiter : CoroutineContext.Element {
    /**
     * `mode` decides how `source` and `state` are cast: 0 is Choreographer and
     * ChoreographerDispatcher, 1 is FrameHost and FrameScheduler, 2 is FrameAwaiter and Latch.
     */
    val mode: Byte
    val source: Any
    val state: Any

    constructor(host: FrameHost) {
        mode = 1
        source = host
        state = FrameScheduler()
    }

    constructor(clock: FrameAwaiter) {
        mode = 2
        source = clock
        state = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        mode = 0
        source = choreographer
        state = dispatcher
    }

    /**
     * Stored under FrameClockKey, so a context holds at most one frame clock.
     */
    override val key: CoroutineContext.Key<*>
        get() = androidx.compose.runtime.MonotonicFrameClock.Key

    private suspend fun <R> awaitChoreographerFrame(onFrame: (Long) -> R): R {
        val dispatcher = state as ChoreographerDispatcher
        // runCatching hands an exception thrown by `onFrame` to the awaiting coroutine rather than
        // the choreographer thread.
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (dispatcher.choreographer == source) {
                // The dispatcher runs all queued callbacks from one frame callback of its own.
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.add(callback)
                    // The flag keeps the dispatcher's own callback from being posted twice for one
                    // frame.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }
                // The callback was queued with the dispatcher, not posted to the choreographer, so
                // it is removed from the dispatcher.
                continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
            } else {
                (source as Choreographer).postFrameCallback(callback)
                continuation.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
            }
        }
    }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        when (mode.toInt()) {
            0 -> awaitChoreographerFrame(onFrame)
            1 -> suspendCancellableCoroutine { continuation ->
                val scheduler = state as FrameScheduler
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val scheduled = scheduler.schedule(request, source as FrameHost)
                continuation.invokeOnCancellation { scheduled.cancel() }
            }
            else -> {
                val latch = state as Latch
                // Wait until the latch opens, then take the next frame of the wrapped clock.
                if (!latch.isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            // Removes a cancelled continuation so the latch never resumes it.
                            synchronized(latch.lock) { latch.awaiters.remove(continuation) }
                        }
                    }
                }
                (source as FrameAwaiter).awaitFrame(onFrame)
            }
        }
}
