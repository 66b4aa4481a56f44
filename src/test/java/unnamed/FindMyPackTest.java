/*
 * Drives the pack-finding feature through Robolectric's Bluetooth shadows. setUp builds an
 * enabled, LE-capable adapter and a trip with a second member, Ravi. toggleFind switches the
 * feature on or off, and hear feeds a scan result straight into every callback the scanner shadow
 * holds. The tests check three things: what is advertised (packToken of the trip and this phone's
 * member), which heard tokens land in pendingOps keyed by member id with their signal, and that
 * switching off or a disabled adapter leaves no advertising or scanning running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;

import com.norrovan.app.MainActivity;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

/** Find my pack: the trip's phones send their token by Bluetooth LE and hear each other's, with no signal needed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindMyPackTest.StartingAdvertiser.class)
public class FindMyPackTest {
    /** Robolectric's advertiser shadow records what is advertised but never answers; the radio's answer that it started is added here. */
    @Implements(BluetoothLeAdvertiser.class)
    public static class StartingAdvertiser extends ShadowBluetoothLeAdvertiser {
        @Implementation
        @Override
        protected void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseCallback callback) {
            super.startAdvertising(settings, data, callback);
            // Answers success after the shadow has recorded the data, so the app's advertise
            // callback sees a started advertisement and goes on to scan.
            callback.onStartSuccess(settings);
        }
    }

    /**
     * Granted together by switchOn and by the first test after its permission prompt; the scan is
     * awaited only once both are held.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN};
    private AppUnderTest app;
    private TripViewModel graph;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    private String tripId;
    /**
     * The member id addMember returned for Ravi, used both to build his token and as the expected
     * pendingOps key.
     */
    private String ravi;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        graph = app.graph();
        // Without the LE feature flag and an enabled adapter the app would take the Bluetooth-off
        // path that the last test exercises.
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = ((BluetoothManager) app.app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Lets the adapter report support for advertising, so the advertiser shadow used in the
        // assertions records what is sent.
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        scanner = adapter.getBluetoothLeScanner();
        SyncStore store = graph.getTripsApi();
        // Asha's trip and Ravi's membership exist in the local store before any test runs, so a
        // token for tripId and ravi counts as a known member.
        tripId = run((s, c) -> store.createTrip("Spiti", null, null, "Asha", c));
        ravi = run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // Blocks the test thread until the suspend block finishes and hands back its result, so
        // store calls read like plain calls.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void await(BooleanSupplier done) {
        // AppUnderTest.await returns false if the condition never holds; asserting it makes a
        // stalled start fail here rather than at a later assertion.
        assertTrue(AppUnderTest.await(done));
    }

    /** The 'Find my pack' switch (the view model's toggleFind), then the wait until the scan runs. */
    private void switchOn() throws InterruptedException {
        // Granting before the toggle means no permission prompt is needed; a non-null scan
        // callback is taken as the sign that scanning has begun.
        shadowOf(app.app).grantPermissions(BLUETOOTH);
        graph.toggleFind(tripId);
        await(() -> graph.app.getScanCallback() != null);
    }

    /** A scan result as the radio hands it over: service data under the app's UUID carrying the token. */
    private void hear(byte[] token, int rssi) {
        UUID uuid = TripNotifier.SERVICE_UUID.getUuid();
        byte[] id = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        // One advertising structure: a length byte counting the type byte, the 16 UUID bytes and
        // the token (17 + token length), then 0x21, the Bluetooth type for service data under a
        // 128-bit UUID.
        ByteBuffer record = ByteBuffer.allocate(2 + 16 + token.length).put((byte) (17 + token.length)).put((byte) 0x21);
        // The UUID goes in least significant byte first, as the Bluetooth wire order requires, so
        // parseFromBytes maps the token back to SERVICE_UUID.
        for (int i = 15; i >= 0; i--) {
            record.put(id[i]);
        }
        record.put(token);
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record.array()), rssi, 0L);
        // Every registered callback gets the result synchronously, so pendingOps can be checked
        // straight after hear returns.
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    private String myMemberId() {
        // The member row flagged is_you for this trip is this phone's own member; get(0) throws if
        // the trip has none.
        return graph.getTripsApi().database.query("SELECT id FROM member WHERE trip_id = ? AND is_you = 1", List.of(tripId), row -> row.getString(0)).get(0);
    }

    @Test
    public void switchedOnItAdvertisesTheTripsTokenAndShowsAMemberItHearsAsNear() throws Exception {
        MainActivity activity = new UserDriver().activity;
        // The trip is marked nearby at once, before any permission is granted.
        graph.toggleFind(tripId);
        assertEquals(tripId, graph.nearbyTripId());

        // it asks for the nearby-devices permission first
        await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // The test expects request code 44 and passes the same code back, with both results 0
        // (PERMISSION_GRANTED), to resume the start.
        assertEquals(44, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app.app).grantPermissions(BLUETOOTH);
        activity.onRequestPermissionsResult(44, BLUETOOTH, new int[] {0, 0});

        await(() -> graph.app.getScanCallback() != null);
        byte[] sent = shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceData().get(TripNotifier.SERVICE_UUID);
        // What goes out under the service UUID must be exactly this phone's token for the trip,
        // byte for byte.
        assertEquals(ByteBuffer.wrap(FindMyPackKt.packToken(tripId, myMemberId())), ByteBuffer.wrap(sent));
        // A null status means no Bluetooth problem is being shown.
        assertNull(graph.bluetoothStatus.getValue());

        hear(FindMyPackKt.packToken(tripId, ravi), -58);
        CacheEntry heard = (CacheEntry) graph.pendingOps.get(ravi);
        assertNotNull(heard);
        // Ravi's heard entry keeps the RSSI as its signal, here -58.
        assertEquals(-58f, heard.signal, 0f);
    }

    @Test
    public void aTokenFromAnotherTripOrAnUnknownPhoneIsIgnored() throws Exception {
        switchOn();
        // Neither a token for another trip id nor eight arbitrary bytes may add an entry.
        hear(FindMyPackKt.packToken("another-trip", ravi), -58);
        hear(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, -58);
        assertTrue(graph.pendingOps.isEmpty());
        hear(FindMyPackKt.packToken(tripId, ravi), -80);
        // A weaker -80 reading for a real member is still recorded, as the single entry.
        assertEquals(1, graph.pendingOps.size());
    }

    @Test
    public void switchingItOffStopsAdvertisingAndScanning() throws Exception {
        switchOn();
        assertNotNull(graph.app.getActiveCallback());
        // A second toggle switches the feature off: the nearby trip, the active callback and every
        // scanner callback are all cleared.
        graph.toggleFind(tripId);
        assertNull(graph.nearbyTripId());
        assertNull(graph.app.getActiveCallback());
        assertTrue(shadowOf(scanner).getScanCallbacks().isEmpty());
    }

    @Test
    public void withBluetoothOffItSaysSoAndStaysOff() throws Exception {
        shadowOf(adapter).setEnabled(false);
        shadowOf(app.app).grantPermissions(BLUETOOTH);
        graph.toggleFind(tripId);
        // With the adapter disabled the toggle undoes itself, so the nearby trip returns to null
        // and no advertisement is ever recorded.
        await(() -> graph.nearbyTripId() == null);
        assertEquals("off", graph.bluetoothStatus.getValue());
        assertNull(shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData());
    }
}
