package unnamed

import kotlinx.coroutines.delay

internal class PollingLoop(private val viewModel: TripViewModel) {

    /**
     * Any failure from sync yields null instead of propagating.
     */
    suspend fun pollSync() = runCatching { viewModel.refresh(false) }.getOrNull()

    suspend fun pollConnectivity(state: MutableState3<Boolean>) {
        while (true) {
            // Runs until the coroutine is cancelled, refreshing the flag every four seconds.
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
        // A failed refresh reads as false.
        return result.getOrDefault(false)
    }

    suspend fun pollNotifications() {
        if (viewModel.api.currentAccount() != null) return
        runCatching { viewModel.api.loadAccount() }
    }
}
