/*
 * Reaches a ride from the Rides tab, plans it, saves a bike on its Ride page, leaves the page and
 * opens it again to check that the saved bike is shown.
 */
package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I17: the Ride page opened again after a bike was saved shows the rider's bike. */
@RunWith(RobolectricTestRunner.class)
public class Q57CTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theRidePageOpenedAgainShowsTheSavedBike() throws Exception {
        app = new AppUnderTest();
        UserDriver user = RidesTest.ridesTab(app).tap("Tungabhadra dam loop").tap("Plan this ride").tap("Ride");
        user.waitFor("No bikes added yet.");
        user.fill("Bike", "Pulsar 150").fill("Km a tank", "200").tap("Save my bike").waitFor("200 km a tank", "Change");
        // Going back and reopening Ride forces the page to be rebuilt, so the bike must come back
        // from storage and not from the old screen.
        user.back().tap("Ride").waitFor("Pulsar 150", "200 km a tank", "Change");
    }
}
