/*
 * Bundles three suspend jobs behind a two-argument function so it can be launched as a coroutine
 * body: reading the device location, subscribing to or unsubscribing from a place, and running a
 * database action for an item before refreshing the trip view model. Each constructor picks a mode
 * and stores its arguments in shared untyped fields, which invokeSuspend casts back by mode.
 * requestPermission is reused as the subscribe flag in mode 1 and as the enabled flag in mode 2.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LocationFetcher private constructor(
    private val mode: Byte,
    private val source: Any?,
    private val input: Any?,
    private val requestPermission: Boolean,
    private val target: Any,
) : (Any?, Any?) -> Any? {
    constructor(store: SyncStore, item: Item, enabled: Boolean, repository: TripViewModel) :
        this(2, store, item, enabled, repository)

    constructor(helper: TripNotifier, requestPermission: Boolean) :
        this(0, null, null, requestPermission, helper)

    constructor(subscribe: Boolean, repository: TripViewModel, place: Place) :
        this(1, repository, null, subscribe, place)

    /** The launch form the place list's tick builds (CoLeaderActionTask 1): a ticked place is unticked, any other ticked. */
    constructor(ticked: Boolean, repository: TripViewModel, place: PlaceInfo, completion: Any?) :
        this(1, repository, null, !ticked, place)

    /**
     * The scope argument is ignored. The result is either the job's value or the suspension marker
     * when it suspends, in which case it resumes through the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun invokeSuspend(): Any? {
        return when (mode.toInt()) {
            0 -> fetchLocation(target as TripNotifier)
            1 -> fetchPlace(source as TripViewModel, if (target is PlaceInfo) target.id else (target as Place).id)
            else -> {
                val store = source as SyncStore
                // The refresh runs only after runTracked returns; the item's id and the flag go
                // into DatabaseAction.
                store.runTracked { DatabaseAction(store, (input as Item).id, requestPermission).b() }
                val viewModel = target as TripViewModel
                viewModel.refresh()
                Unit
            }
        }
    }

    private suspend fun fetchLocation(helper: TripNotifier): Pair<Double, Double>? {
        val context: Context = helper.app
        if (context.checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val activity = helper.mainActivity
            // Without permission, the job gives up at once if prompting is off or no activity is
            // attached.
            if (!requestPermission || activity == null) return null
            // Completed by the permission result callback
            val permissionResult = CompletableDeferred<Boolean>()
            helper.locationResult = permissionResult
            val requested = runCatching {
                activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 41)
            }
            if (requested.isFailure) return null
            // Waits at most two minutes for the answer; a denial or a timeout yields null.
            val ok = withTimeoutOrNull(120000L) { permissionResult.await() }
            if (ok != true) return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return null
        val providers =
            runCatching { manager.getProviders(true) }.getOrDefault(emptyList())
        val candidates =
            providers.mapNotNull {
                runCatching { manager.getLastKnownLocation(it) }.getOrNull()
            }
        // Among the last fixes of all enabled providers, the newest wins; providers that throw are
        // skipped.
        var best: Location? = candidates.maxByOrNull { it.time }
        // A cached fix younger than 30 minutes is good enough
        if (best != null && System.currentTimeMillis() - best.time < 30 * 60 * 1000L) {
            return best.latitude to best.longitude
        }
        val name =
            listOf(LocationManager.FUSED_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
                .firstOrNull { it in providers }
        if (name != null) {
            // Example: with a 45-minute-old cached fix, a request that times out after 12 seconds
            // or reports null returns the old fix instead of nothing.
            best = withTimeoutOrNull(12000L) {
                suspendCancellableCoroutine<Location?> { continuation ->
                    manager.getCurrentLocation(name, null, context.mainExecutor) { continuation.resume(it) }
                }
            } ?: best
        }
        return best?.let { it.latitude to it.longitude }
    }

    private suspend fun fetchPlace(repository: TripViewModel, placeId: Int) {
        if (requestPermission) {
            repository.getSubscriptions().subscribe(placeId, "place")
        } else {
            repository.getSubscriptions().unsubscribe(placeId, "place")
        }
        // Sync failures are swallowed, leaving the subscribe or unsubscribe call in place.
        runCatching { repository.getSubscriptions().sync() }
    }
}
