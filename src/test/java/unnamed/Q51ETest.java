/*
 * Creates a trip, follows its row from the Safety page into its location and SOS page, and turns
 * sharing on. It then checks that the backend holds one location share and that the Safety row
 * reads as sharing. The app is built inside the test, not in a @Before method.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I21: the Safety page's trip rows are ShareLocationSheet kind 0; a tap opens the trip's location and SOS page. */
@RunWith(RobolectricTestRunner.class)
public class Q51ETest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTripRowOnSafetyOpensItsLocationPageAndReadsSharingOnceOn() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Spiti").tap("Create trip").waitFor("No places added yet.");
        user.tap("Safety").waitFor("Spiti", "Share your location, see the others, SOS to the group");
        user.tap("Spiti").waitFor("Location and SOS", "Share my location");
        // Location permission is granted just before the share tap so that the tap can start
        // sharing.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        user.tap("Share my location").waitFor("Stop sharing");
        // Exactly one share row is expected, the one for this trip.
        assertTrue(AppUnderTest.await(() -> app.server.table("location_shares").size() == 1));
        user.back().waitFor("Spiti", "You are sharing your location here");
    }
}
