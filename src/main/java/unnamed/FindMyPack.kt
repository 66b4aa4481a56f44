package unnamed

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import java.security.MessageDigest

/*
 * Find my pack: the phones on a trip find each other by Bluetooth LE, with no signal needed. Each
 * phone sends its token for the trip as service data under TripNotifier.SERVICE_UUID and listens
 * for the others'; a member's token is the first 8 bytes of SHA-256 of "tripId:memberId", so only
 * phones that know the trip's members can tell whose it is.
 */

/** The token the member sends on the trip. */
fun packToken(tripId: String, memberId: String): ByteArray =
    MessageDigest.getInstance("SHA-256").digest("$tripId:$memberId".toByteArray()).copyOf(8)

/**
 * TripViewModel.setUser's work: indexes the other members' tokens (tripIndex, hex token -> member
 * id, which SettingsContent kind 6 reads a scan result by), advertises the user's token
 * (BleAdvertiseCoroutine kind 0, asking for the permission) and scans for theirs. A failure shows
 * as bluetoothStatus and turns find-my-pack off again.
 */
suspend fun startFinding(graph: TripViewModel, tripId: String) {
    val members = SyncStore.withIo { TripLoader.members(graph.getTripsApi(), tripId) }
    val me = members.firstOrNull { it.isMe }
    graph.tripIndex.clear()
    for (member in members) {
        if (member !== me) graph.tripIndex[packToken(tripId, member.id).joinToString("") { "%02x".format(it) }] = member.id
    }
    val status = if (me == null) "failed" else BleAdvertiseCoroutine(graph.app, true, packToken(tripId, me.id)).invoke() as String?
    graph.bluetoothStatus.value = status
    if (status != null) {
        if (graph.getFindTrip() == tripId) graph.findTrip.value = null
        return
    }
    val scanner = graph.app.bluetoothAdapter()?.bluetoothLeScanner ?: return
    stopScanning(graph.app)
    val callback = BleScanCallback(SettingsContent(graph, 6))
    val filter = ScanFilter.Builder().setServiceData(TripNotifier.SERVICE_UUID, ByteArray(0)).build()
    scanner.startScan(listOf(filter), ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
    graph.app.scanCallback = callback
}

/** Stops the running scan, if any. */
fun stopScanning(app: TripNotifier) {
    val callback = app.scanCallback ?: return
    app.scanCallback = null
    runCatching { app.bluetoothAdapter()?.bluetoothLeScanner?.stopScan(callback) }
}
