// Stands in for Compose UI's PlatformTextInputSession: g is the host view; a(request) starts the
// input method with the request and suspends until the session is cancelled; i is the job of the
// running session (ModifierChain kind 0 cancels it; nothing in the tree sets it: inferred, no creator).
package unnamed

import android.view.View
import kotlinx.coroutines.Job

abstract class da {
    abstract val g: View

    @JvmField
    var i: Job? = null

    abstract suspend fun a(request: Any?): Nothing
}
