package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/** One fresh fix from the provider (getCurrentLocation from Android 11, a single update before); null when none comes. */
@SuppressLint("MissingPermission")
suspend fun currentLocation(manager: LocationManager, provider: String): Location? =
    suspendCancellableCoroutine { cont ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val signal = CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            manager.getCurrentLocation(provider, signal, { it.run() }) { if (cont.isActive) cont.resume(it) }
        } else {
            val listener = LocationListener { if (cont.isActive) cont.resume(it) }
            cont.invokeOnCancellation { manager.removeUpdates(listener) }
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }
    }

/** Waits for the permission result the activity completes (the location fetch's name for await). */
suspend fun <T> CompletableDeferred<T>.onRenderFrame(unit: Unit): T = await()
