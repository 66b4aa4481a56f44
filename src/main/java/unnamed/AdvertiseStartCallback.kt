/*
 * Turns the Bluetooth advertiser's callback into a one-shot deferred, so a coroutine can await
 * whether advertising started.
 */
package unnamed

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings
import kotlinx.coroutines.CompletableDeferred

/** Completes started with whether the Bluetooth advertisement began. */
class AdvertiseStartCallback(private val started: CompletableDeferred<Boolean>) : AdvertiseCallback() {
    override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
        started.complete(true)
    }

    /**
     * The error code is dropped, so every failure reads as false.
     */
    override fun onStartFailure(errorCode: Int) {
        started.complete(false)
    }
}
