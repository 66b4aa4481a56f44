package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The app root's work while signed in (LocalViewModel.provide launches it; signing out stops it).
 * At sign-in, once the sign-in screens are done: the account loads and everything syncs, then a
 * trip under way in trip mode opens on its quick actions, a pending link leads to the join preview
 * and a trip about to start asks whether it started early. Then PollingLoop's connectivity check
 * every 4 s (a sync when the connection comes back) and ConnectionRetry's loops: status every 30 s,
 * badges every 10 minutes, crews and invites once, and every 4 s while notifications are off.
 */
class AppLoops(private val viewModel: TripViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApi().signedIn.collectLatest { signedIn ->
            if (!signedIn) return@collectLatest
            val polling = PollingLoop(viewModel)
            val retry = ConnectionRetry(viewModel)
            polling.pollTrips()
            // Another account signing in on this phone starts from an empty store (ChecklistFetch 0: the wipe for a new owner).
            viewModel.getApi().currentAccount()?.let { me -> viewModel.getTripsApi().let { it.runTracked { ChecklistFetch(it, me.id, 0.toByte()).b() } } }
            polling.pollSync()
            // A sign-in through the screens ends by opening Explore (HomeActionLambda 16); what opens here goes over it.
            while ((viewModel.getNavigation().stack[0] as BackStackEntry).route is EmptyRoute) delay(50)
            openRunningTrip()
            openJoinLink()
            offerEarlyStart(viewModel)
            coroutineScope {
                @Suppress("UNCHECKED_CAST") val online = ComposeHelpers.stateOf(true) as MutableState3<Boolean>
                launch { polling.pollConnectivity(online) }
                launch {
                    var was = true
                    while (true) {
                        delay(4_000)
                        val now = online.value as Boolean
                        if (now && !was) polling.pollSync()
                        was = now
                    }
                }
                launch { retry.retryConnection() }
                launch { retry.retryBadges() }
                launch { retry.retryCrews() }
                launch { retry.awaitNotifications() }
            }
        }
    }

    /** With trip mode on, a trip under way opens on its quick actions (Message, Need help, SOS, Open trip). */
    private suspend fun openRunningTrip() {
        val now = viewModel.app.isoTimestamp()
        val today = TimeFormat.dateOf(now) ?: now.take(10)
        val trip = viewModel.getTripsApi().fetchTripIds().firstOrNull { it.isRunningOn(today) && viewModel.isTripModeOn(it.id) } ?: return
        viewModel.getNavigation().push(TripModeRoute(trip.id))
    }

    /** A join link's code, kept until sign-in (or opened while signed in), goes to the join screen, which shows its preview (as a trip link's does). */
    fun openJoinLink() {
        val code = viewModel.joinInvite.value as String?
        if (code != null) {
            viewModel.joinInvite.value = null
            viewModel.app.savePreference("invite.join", "")
            viewModel.pendingInvite.value = code
        }
        if (viewModel.pendingInvite.value != null) viewModel.getNavigation().push(FilterEvent.INSTANCE)
    }
}
