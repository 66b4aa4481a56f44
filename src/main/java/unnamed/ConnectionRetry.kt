/*
 * Runs suspending refresh loops against a TripViewModel that repeat on fixed delays until the
 * account is signed out or notifications become enabled. Each refresh is wrapped in runCatching,
 * so one failed call never ends a loop. The loops with no exit check keep going until their
 * coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ConnectionRetry(private val viewModel: TripViewModel) {
    suspend fun retryConnection() {
        while (true) {
            // The sign-in check comes before the wait, so a signed-out account returns at once;
            // otherwise status refreshes every 30 seconds.
            if (!viewModel.api.isSignedIn()) return
            delay(30_000)
            runCatching { viewModel.refreshStatus() }
        }
    }

    suspend fun retryBadges() {
        if (!viewModel.api.isSignedIn()) return
        // Runs once before the first sync.
        viewModel.prepareSync(true)
        // Re-sync every ten minutes while signed in; failures are ignored.
        while (true) {
            if (!viewModel.api.isSignedIn()) return
            runCatching { viewModel.syncBadges() }
            delay(600_000)
        }
    }

    suspend fun retryCrews() {
        if (!viewModel.api.isSignedIn()) return
        // After a 3-second wait, crews, status and invites refresh once each, and a failure in one
        // does not skip the others.
        delay(3_000)
        runCatching { viewModel.refreshCrews() }
        runCatching { viewModel.refreshStatus() }
        runCatching { viewModel.refreshInvites() }
    }

    suspend fun retryNotifications() {
        while (true) {
            // Returns as soon as notifications are enabled; otherwise it re-checks after each
            // 4-second wait and status refresh.
            if (viewModel.isNotificationsEnabled()) return
            delay(4_000)
            runCatching { viewModel.refreshStatus() }
        }
    }

    suspend fun awaitNotifications() {
        while (true) {
            if (viewModel.isNotificationsEnabled()) return
            delay(4_000)
            runCatching { viewModel.refreshStatus() }
        }
    }
}
