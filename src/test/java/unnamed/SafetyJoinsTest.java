/*
 * Drives the Safety tab through UserDriver taps against the AppUnderTest server and checks what
 * each row opens. The rows covered are the emergency numbers and their dial intent, nearby
 * hospitals from a catalogued town with its map intent, the emergency-contacts message, a trip's
 * location and SOS page, and a ride page's bike form. Each test gets a fresh AppUnderTest in setUp
 * and stops it in tearDown, so server tables start empty. Launched intents are read back with
 * started(), so each check must come after the tap that starts the activity. Most tests sign in
 * through the screens via safetyTab(); the trip test first seeds a second member and an SOS
 * through the API.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Safety tab's rows and a trip's location and SOS page, reached from the Safety tab by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindMyPackTest.StartingAdvertiser.class)
public class SafetyJoinsTest {
    /**
     * The app and its server for one test, rebuilt before each test so no table carries over.
     */
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static Intent started() {
        // getNextStartedActivity consumes what it returns, so a second call gives the following
        // started activity, or null when nothing else was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signed in through the screens, on the Safety tab (the shield's navigation.safety()). */
    private UserDriver safetyTab() throws Exception {
        // Signs in through the screens, then calls navigation.safety() directly, which is where
        // the shield goes, without tapping through the tab bar.
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        app.graph().getNavigation().safety();
        return u;
    }

    @Test
    public void theSignInScreensShieldOpensSafetyAndItsBackReturnsToSignIn() throws Exception {
        UserDriver u = new UserDriver();
        // No sign-in here: the sign-in screen's shield reaches Safety, and Emergency lists the
        // numbers without a session.
        u.tap("Safety").tap("Emergency").waitFor("112", "Police");
        // Each back pops one screen: the numbers page returns to Safety, whose note is awaited
        // here, and the next back returns to sign-in.
        u.back().waitFor("This page works with no signal and without signing in. Calling opens your phone's own dialler.");
        u.back().waitFor("Start with your number");
    }

    @Test
    public void emergencyOpensTheNumbersAndATapDials() throws Exception {
        safetyTab().tap("Emergency").tap("112");
        Intent dial = started();
        // ACTION_DIAL opens the dialler with the number filled in and does not place the call
        // itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getData().toString());
    }

    @Test
    public void hospitalsNearbyListsTheSavedTownsHospitalAndOpensItInMaps() throws Exception {
        // The catalogue index holds one destination with id 1 and its centre coordinates, so the
        // saved town has a position.
        app.server.table("catalogue").put("index", new JSONObject().put("tables", new JSONObject().put("destination", new JSONArray(List.of(
                new JSONObject().put("id", 1).put("slug", "hampi").put("name", "Hampi").put("kind", "town").put("tier", 1).put("is_home_city", 0)
                        .put("state", "Karnataka").put("lat", 15.335).put("lon", 76.46).put("summary", "").put("places", 0).put("things", 0)
                        .put("plans", 0).put("rides", 0).put("has_pack", 1))))));
        // The per-destination table is keyed by the destination id "1" and holds a single hospital
        // help spot.
        app.server.table("catalogue").put("1", new JSONObject().put("tables", new JSONObject().put("help_spot", new JSONArray(List.of(
                new JSONObject().put("id", 1).put("kind", "hospital").put("sub", JSONObject.NULL).put("name", "Hampi Health Centre").put("lat", 15.34)
                        .put("lon", 76.46).put("phone", JSONObject.NULL).put("hours", "24/7").put("brand", JSONObject.NULL).put("veg", JSONObject.NULL)
                        .put("emergency", 1))))));
        UserDriver u = safetyTab();
        // Both calls run to completion before any tap: refreshCatalog loads the index, then
        // isReady(1, c) fetches destination 1's data, which the hospitals list reads.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        AppUnderTest.run((s, c) -> app.graph().catalog().isReady(1, c));
        u.tap("Hospitals nearby").waitFor("Hampi Health Centre");
        u.tap("Map");
        // The geo URI puts the spot's coordinates both as the map centre and in the query, with
        // the name percent-encoded, so the space becomes %20.
        assertEquals("geo:15.34,76.46?q=15.34,76.46(Hampi%20Health%20Centre)", started().getData().toString());
        u.back();
        // the saved map has no police station
        u.tap("Police stations nearby").waitFor("The saved map shows no police within 5 km of the centre of Hampi.");
        // One letter in Destination only brings up the hint; three letters match the catalogued
        // town.
        u.tap("Search near Hampi").fill("Destination", "H").waitFor("Type two letters or more.");
        u.fill("Destination", "Ham").waitFor("Hampi");
    }

    @Test
    public void theEmergencyContactsAddedGetTheHelpMessage() throws Exception {
        UserDriver u = safetyTab().tap("Message your emergency contacts");
        // a number short of ten digits adds nobody
        u.fill("Name", "Papa").fill("Mobile number", "98765").tap("Add");
        // The "It goes to" line appears only once a contact exists, so its absence shows the
        // five-digit number was refused.
        assertFalse(u.texts().contains("It goes to"));
        // A ten-digit mobile number is stored and shown with a +91 prefix.
        u.fill("Mobile number", "9876543211").tap("Add").waitFor("+919876543211");
        u.fill("Name", "Amma").fill("Mobile number", "9876500002").tap("Add").waitFor("+919876500002");
        u.tap("Open my messages app");
        Intent sms = started();
        // The smsto URI joins the recipients with a semicolon, in the order they were added, and
        // the text travels in the sms_body extra.
        assertEquals("smsto:+919876543211;+919876500002", sms.getData().toString());
        assertEquals("I need help.", sms.getStringExtra("sms_body"));
    }

    @Test
    public void theTripsLocationPageSharesAndStopsAnswersAnotherMembersSosAndFindsThePack() throws Exception {
        SyncStore store = app.graph().getTripsApi();
        ApiClient api = app.graph().getApi();
        app.signIn("9876543210");
        // The trip is created as the first number, which makes it the trip's organiser.
        String tripId = SosTest.run((s, c) -> store.createTrip("Spiti", null, null, "Asha", c));
        SosTest.run((s, c) -> app.graph().refresh(c));
        InviteLinkDto link = SosTest.run((s, c) -> api.createTripInviteLink(tripId, "member", "Ravi", c));
        SosTest.run((s, c) -> api.signOut(c));
        app.signIn("9876500001");
        // The second number joins through the invite link and raises an SOS with submit, so the
        // trip has two members and one active alarm.
        SosTest.run((s, c) -> api.joinInviteLink(link.id, true, c));
        SosTest.run((s, c) -> app.graph().submit(tripId, c));
        SosTest.run((s, c) -> api.signOut(c));
        // Re-running onCreate after the API sign-outs restarts the app before the screens sign in
        // again.
        app.app.onCreate();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location("gps");
        here.setLatitude(32.2);
        here.setLongitude(78.0);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The GPS provider is switched on with a last known fix, so "Share my location" has a
        // position to send.
        shadowOf((LocationManager) app.app.getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled("gps", true);
        shadowOf((LocationManager) app.app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation("gps", here);

        UserDriver u = safetyTab().tap("Spiti");
        // "1 other person" counts the member who joined by the link.
        u.waitFor("Location and SOS", "Share where you are with the 1 other person on this trip");
        u.tap("Share my location").waitFor("Stop sharing", "1 person on this trip can see it.");
        // The other member's SOS already added an emergency share, so this user's share makes two
        // rows; stopping it leaves that one.
        assertEquals(2, app.server.table("location_shares").size());
        u.tap("Stop sharing").waitFor("Share my location");
        assertEquals(1, app.server.table("location_shares").size());
        u.tap("I've seen this").waitFor("Seen by You.");
        JSONObject sos = app.server.table("sos").values().iterator().next();
        assertEquals(1, sos.getJSONArray("seenBy").length());
        // the phone's Bluetooth is on and the app may use it
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        shadowOf(app.app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN);
        // Switching Find my pack on needs the Bluetooth LE feature, an enabled adapter with
        // advertising and the two permissions set just above.
        u.tap("Find my pack").tap("Switch it on").waitFor("You can be found by this trip", "Switch it off");
        u.back().waitFor("On: this trip's phones can find you nearby");
        // The graph records which trip the nearby mode is running for.
        assertEquals(tripId, app.graph().nearbyTripId());
        // Scanning starts asynchronously, so the test waits until a scan callback is registered
        // rather than checking once.
        assertTrue(AppUnderTest.await(() -> app.graph().app.getScanCallback() != null));
        u.tap("SOS: ask this trip for help");
        // This row opens the trip's SOS page, a StatusEvent for the trip, and does not raise an
        // alarm by itself.
        assertEquals(new StatusEvent(tripId), app.graph().getNavigation().top());
    }

    @Test
    public void theRidePagesFuelSectionSavesTheRidersBike() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        SyncStore store = app.graph().getTripsApi();
        String tripId = AppUnderTest.run((s, c) -> store.createTrip("Spiti ride", null, null, "Asha", c));
        // Among the ride's numbers, 90.0 is the figure the Ride card later shows as the longest
        // gap between pumps.
        AppUnderTest.run((s, c) -> TripStoreOps.createTripRide(store, tripId, null, "Spiti ride", null, null, 120.0, 5.0, 90.0, "06:30",
                null, null, null, c));
        AppUnderTest.run((s, c) -> app.graph().refresh(c));
        // the trip page's "Ride" card
        new EventSender(app.graph(), tripId, (byte) 15).b();
        // The sender with code 15 opens the trip page's Ride card, which lists the ride's fuel
        // figures once they have loaded.
        u.waitFor("Longest gap between pumps ~90 km");
        // 20 km falls below the 30 to 2,000 km range, so the save is refused with that message and
        // no record is written.
        u.fill("Bike", "Himalayan").fill("Km a tank", "20").tap("Save my bike").waitFor("Give how far it goes on a full tank, 30 to 2,000 km.");
        u.fill("Km a tank", "400").tap("Save my bike");
        // Saving reaches the server asynchronously, so the test waits for a record whose entity is
        // "ride_bike" before reading it.
        AppUnderTest.await(() -> app.server.table("records").values().stream().anyMatch(r -> "ride_bike".equals(r.optString("entity"))));
        JSONObject bike = app.server.table("records").values().stream().filter(r -> "ride_bike".equals(r.optString("entity"))).findFirst().get();
        // The typed "400" is stored as the integer rangeKm inside the record's data object.
        assertEquals(400, bike.getJSONObject("data").getInt("rangeKm"));
    }
}
