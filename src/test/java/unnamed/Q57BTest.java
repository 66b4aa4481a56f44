package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I16: a trip made before the rider side was on, planned as a ride (300 km, 6 h), has that ride. */
@RunWith(RobolectricTestRunner.class)
public class Q57BTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTripPlannedAsARideHasItsRide() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Coorg run").tap("Create trip").waitFor("No places added yet.");
        user.back().tap("N").tap("Settings").tap("Rides and road notes first").tapEnd("Rider side", 0).back();
        // the list's row (the last "Coorg run"; a "Pick up where you left" card's title may stand above it), then the
        // trip's page shown first: till then "Ride" would be found in the "Rides" tab
        user.tap("My rides").waitFor("No place chosen yet");
        user.tap("Coorg run", -1).waitFor("Journeys");
        user.tap("Ride").fill("Distance, km", "300").fill("Riding hours", "6");
        user.tap("Make it a ride").waitFor("300 km", "6.0 h riding");
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().stream().filter(r -> "trip_ride".equals(r.optString("entity")))
                .map(r -> r.optJSONObject("data")).anyMatch(d -> d.optDouble("distanceKm") == 300 && d.optDouble("hours") == 6)));
    }
}
