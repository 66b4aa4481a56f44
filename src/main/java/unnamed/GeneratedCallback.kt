package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 3: the account section's effect, rerun when notifications are switched on or off. With them
 * on and the user signed in, the device's current push token is handed to the backend again; a
 * missing token or a failed hand-over (offline) is dropped, as the push service's own hand-over is.
 */
class GeneratedCallback(private val viewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    SuspendBody() {
    override suspend fun body(receiver: Any?) {
        val notifier = viewModel.accountSettings()
        if (!notifier.notificationsEnabled() || !viewModel.getApi().isSignedIn()) return
        try {
            val token = withContext(Dispatchers.IO) { FirebaseMessaging(notifier.app).a() }
            viewModel.getApi().updatePushToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
