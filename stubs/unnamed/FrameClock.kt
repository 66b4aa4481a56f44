// The app's frame clock (FrameAwaiter) under the name the recomposer's frame loop gives it.
package unnamed

typealias FrameClock = FrameAwaiter

/** Runs frame at the next frame. */
suspend fun FrameAwaiter.withFrame(frame: (Long) -> Unit) {
    awaitFrame(frame)
}
