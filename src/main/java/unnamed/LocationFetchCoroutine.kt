/*
 * Obtains a device location, first making sure fine or coarse location permission is held, and can
 * optionally ask for it through the activity. It prefers a last-known fix under 20 seconds old.
 * Failing that, it asks the first enabled provider among fused, GPS and network for a current fix,
 * waiting up to 15 seconds. As a last resort it accepts a last-known fix up to 5 minutes old. It
 * returns null when permission stays missing, no location manager exists or no fix qualifies. The
 * private helpers convert a fix to LocationInfo, pick the newest last-known fix and load two
 * record counts.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.withTimeoutOrNull

suspend fun LocationFetchCoroutine(
    tripNotifier: TripNotifier,
    requestPermission: Boolean,
): LocationInfo? {
    val context = tripNotifier.app
    // Only fine permission is tested here; a device with coarse permission alone still enters this
    // block, but it passes the recheck below.
    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        val activity = tripNotifier.mainActivity
        if (requestPermission && activity != null) {
            val createBottomSheetState = AppUtils.createBottomSheetState()
            // The object the wait below suspends on is stored on tripNotifier before the request
            // is made.
            tripNotifier.notificationResult = createBottomSheetState
            // If requestPermissions throws, the wait is skipped and the code goes straight to the
            // recheck.
            runCatching {
                activity.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    42,
                )
            }.onSuccess {
                // The wait ends after 120000 ms at most; a timeout gives null and the permission
                // recheck still runs.
                withTimeoutOrNull(120_000) {
                    createBottomSheetState.onRenderFrame(Unit)
                }
            }
        }
        // Either permission is enough to continue; null is returned only when both are missing.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
    }
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    // A failure here gives an empty list, so no last-known fix is found, no provider is chosen and
    // the result is null.
    val enabledProviders = runCatching { locationManager.getProviders(true) }.getOrDefault(emptyList())
    var findLastKnownLocation = findLastKnownLocation(enabledProviders, locationManager)
    if (findLastKnownLocation != null) {
        val ageMs = System.currentTimeMillis() - findLastKnownLocation.time
        // For example, a fix 25000 ms old is discarded here, while one 19999 ms old is returned at
        // once.
        if (ageMs >= 20_000L) {
            findLastKnownLocation = null
        }
        if (findLastKnownLocation != null) {
            return findLastKnownLocation.toLocationInfo()
        }
    }
    // The first of fused, GPS and network that is enabled is used, in that order.
    val selectedProvider = ListFactory.fromArray(arrayOf(
        LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
    )).firstOrNull { enabledProviders.contains(it) }
    val singleCurrentLocation = if (selectedProvider == null) {
        null
    } else {
        // A current fix that does not arrive within 15000 ms counts as null.
        withTimeoutOrNull(15_000) {
            currentLocation(locationManager, selectedProvider)
        }
    }
    var location = singleCurrentLocation
    if (location == null) {
        location = findLastKnownLocation(enabledProviders, locationManager)
        // The fallback window is 300000 ms, so a fix 2 minutes old is rejected by the first check
        // but accepted here.
        if (location == null || System.currentTimeMillis() - location.time >= 300_000L) {
            location = null
        }
    }
    if (location != null) {
        return location.toLocationInfo()
    }
    return null
}

private suspend fun loadRecordCounts(
    syncStore: SyncStore,
    tripId: String,
    share: MutableState3<List<Int>>,
) {
    // The list holds two numbers: the count of expense record ids first, then the count of
    // feed_message record ids.
    share.value = ListFactory.fromArray(arrayOf(syncStore.findRecordId(tripId, "expense").size, syncStore.findRecordId(tripId, "feed_message").size))
}

private fun Location.toLocationInfo(): LocationInfo = LocationInfo(
    latitude = this.latitude,
    longitude = this.longitude,
    accuracyMeters = if (this.hasAccuracy()) this.accuracy.toInt().coerceIn(0, 100_000) else null,
    isMockProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) this.isMock else isFromMockProvider,
)

private fun findLastKnownLocation(
    enabledProviders: List<String>,
    locationManager: LocationManager,
): Location? {
    val mutableList = ArrayList<Location>()
    for (provider in enabledProviders) {
        // A provider that throws or has no fix is skipped, and the scan continues with the others.
        val location = runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
        if (location != null) {
            mutableList.add(location)
        }
    }
    // Newest fix wins; on equal times the earlier provider is kept
    var next = if (mutableList.isNotEmpty()) {
        val iterator = mutableList.iterator()
        var next = iterator.next()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (next.time < candidate.time) {
                next = candidate
            }
        }
        next
    } else {
        null
    }
    return next
}
