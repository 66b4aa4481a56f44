/*
 * Collects one-shot polling steps on TripViewModel and a sign-out action. As a plain function,
 * invoke acts only when the secondary constructor set scope and error; with the primary
 * constructor, both stay null and invoke does nothing. pollConnectivity loops until cancelled. The
 * other steps run once and swallow failures.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PollingLoop(private val viewModel: TripViewModel) : () -> Unit {
    private var scope: kotlinx.coroutines.CoroutineScope? = null
    private var error: rb2? = null

    /** Kind 27, AccountSettingsContent's "Sign out anyway": the error goes and the session ends, queued changes or not. */
    constructor(scope: kotlinx.coroutines.CoroutineScope, error: rb2, viewModel: TripViewModel, kind: Byte) : this(viewModel) {
        this.scope = scope
        this.error = error
    }

    override fun invoke() {
        // The error clears at once, before sign-out even starts.
        error?.value = null
        // launch does not wait, so invoke returns before sign-out finishes.
        scope?.launch { viewModel.account().signOut() }
    }

    /**
     * coroutineScope waits for any children GraphTask launches; a failure yields null.
     */
    suspend fun pollSync() = runCatching { coroutineScope { GraphTask(viewModel, booleanArrayOf(false, true), 0).invoke(this) } }.getOrNull()

    suspend fun pollConnectivity(state: MutableState3<Boolean>) {
        while (true) {
            // Waiting first means the first reading lands four seconds after start.
            delay(4000)
            state.value = viewModel.app.hasInternet()
        }
    }

    suspend fun pollBadges() {
        runCatching { viewModel.refreshBadges() }
    }

    suspend fun pollTrips() {
        // Loads the account only when signed in and none is loaded yet.
        if (!viewModel.api.isSignedIn() || viewModel.api.currentAccount() != null) return
        runCatching { viewModel.api.loadAccount() }
    }

    suspend fun pollReviews(): Boolean {
        val result = runCatching { viewModel.refreshStatus() }
        // A thrown refresh counts as false.
        return result.getOrDefault(false)
    }

    suspend fun pollNotifications() {
        // Unlike pollTrips, this step does not check sign-in.
        if (viewModel.api.currentAccount() != null) return
        runCatching { viewModel.api.loadAccount() }
    }
}
