// Stands in for Compose's scroll-capture callback: draws the part of the view asked for onto the
// capture session's surface.
package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation

class ScrollCaptureHandler(@JvmField val view: View) {
    /** Draws bounds (clipped to the view) into the session's surface and returns the part drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun captureImage(session: ScrollCaptureSession, bounds: Rect, c: Continuation<*>): Any? {
        val area = Rect(maxOf(bounds.left, 0), maxOf(bounds.top, 0), minOf(bounds.right, view.width), minOf(bounds.bottom, view.height))
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-area.left.toFloat(), -area.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return area
    }
}
