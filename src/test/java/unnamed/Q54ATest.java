/*
 * Starts location sharing for a new trip and follows the send loop. The first fix shows Last sent,
 * a later fix updates the backend's share to its latitude, and stopping sharing ends the loop. at
 * feeds each fix to the location manager's shadow, stamped with the current wall and elapsed time.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I21: a share that begins starts the location loop (SharedListLoader 2): "Last sent", later points, and a stop it hears. */
@RunWith(RobolectricTestRunner.class)
public class Q54ATest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void sharingSendsThePhonesPointUntilStopped() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Spiti").tap("Create trip").waitFor("No places added yet.");
        user.tap("Safety").tap("Spiti").waitFor("Location and SOS", "Share my location");
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The first fix is in place before sharing starts, so the first send has a point and Last
        // sent can show.
        at(15.33, 76.46);
        user.tap("Share my location").waitFor("Stop sharing", "Last sent ");
        at(15.40, 76.50);
        assertTrue(AppUnderTest.await(() -> {
            JSONObject share = app.server.table("location_shares").values().iterator().next();
            // The share row, read as the first in the table, must carry the second fix's latitude,
            // which shows the loop sent again; the check compares against the same literal that
            // the fix was given.
            return share.optDouble("lat") == 15.40;
        }));
        user.tap("Stop sharing").waitFor("Share my location");
        // the loop's next fix (a fresh one) hears "not-sharing" and drops the trip
        at(15.41, 76.51);
        // The Safety row has dropped its sharing line and shows only its default text.
        user.back().waitFor("Spiti", "Share your location, see the others, SOS to the group");
    }

    private void at(double lat, double lon) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        // Elapsed realtime is set to now as well as wall time, so each fix is current by either
        // clock.
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.app.getSystemService(LocationManager.class)).simulateLocation(here);
    }
}
