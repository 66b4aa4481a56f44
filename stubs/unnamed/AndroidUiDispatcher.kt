// Stands in for Compose UI's AndroidUiDispatcher: runs coroutines through the main thread's handler,
// and its frame clock (FrameAwaiter) takes frames from the choreographer through the queue of frame
// callbacks (ChoreographerDispatcher). The companion's lazy is Main: this dispatcher with its clock,
// made once by DefaultProvider case 15.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class AndroidUiDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField val frames = ChoreographerDispatcher(choreographer)
    @JvmField val frameClock = FrameAwaiter(choreographer, frames)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField val `vsyncObservers$delegate`: Lazy<Any?> = lazy(DefaultProvider(15.toByte()))
    }
}
