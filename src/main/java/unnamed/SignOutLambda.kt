package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AccountSettingsContent's "Sign out": first pushes what this phone still has queued (the button
 * reads "Checking…" meanwhile); with nothing left it ends the session (ApiClient.signOut), else it
 * keeps the session and says why, beside "Sign out anyway" and "Stay signed in". Wording chosen.
 */
class SignOutLambda(
    val model: TripViewModel, val checking: rb2, val scope: CoroutineScope, val notice: rb2, val error: rb2,
) : () -> Unit {
    override fun invoke() {
        if (checking.value == true) return
        checking.value = true
        error.value = null
        scope.launch {
            try {
                val store = model.store()
                // trySync is true only once everything queued went out (getPendingCount counts transactions, not queued changes)
                if (!runCatching { store.trySync() }.getOrDefault(false)) {
                    error.value = "Some changes haven't reached the server yet. Signing out now drops them."
                } else {
                    model.account().signOut()
                }
            } finally {
                checking.value = false
            }
        }
    }
}
