// Stands in for Compose UI's PlatformTextInputSession: g is the host view; a(request) starts the
// input method with the request and suspends until the session is cancelled.
package unnamed

import android.view.View

interface da {
    val g: View

    suspend fun a(request: Any?): Nothing
}
