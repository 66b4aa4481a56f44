/*
 * Builds a trip dated today so it counts as under way, and its card offers reports. A place is
 * then added to the trip, so the reports page has a place on the plan. A location fix is supplied
 * and the user files a report. The test passes once the server's road_report table holds a key for
 * destination 1. The steps must run in this order, because the reports page lists only the places
 * already on the plan.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/** The card of a trip under way, "Your trip is on" / "Help the community" (ScreenRenderer 13), opens the trip's reports page. */
@RunWith(RobolectricTestRunner.class)
public class Q63Test {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTripUnderWayLeadsToItsReportsPageAndAReportReachesTheServer() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        // Today's date comes from the app's own clock, so the trip starts and ends on a day the
        // app treats as today.
        String today = TimeFormat.dateOf(app.app.getPlatform().isoTimestamp());
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        user.tap("yyyy-mm-dd").type(today).tap("yyyy-mm-dd").type(today).tap("Save", -1).waitFor("Your trip is on", "Help the community");
        // the search and the picked place load after the taps: "Hampi" before its row shows taps the title holding it,
        // and "Add this option" before the place shows ("Change") adds nothing
        user.tap("Add where you might go").tap("Search a city, town or state").type("Ham").waitUntil(texts -> texts.contains("Hampi"));
        // Waits for "Change" so the place is loaded before "Add this option" is tapped.
        user.tap("Hampi").waitFor("Change");
        // The option button disappears once the place is added, which confirms the add before
        // going back.
        user.tap("Add this option").waitUntil(texts -> !texts.contains("Add this option"));
        user.back().tap("Help the community").waitFor("How is it out there?", "The place on your plan", "Reports are anonymous and need the internet.");
        user.tap("Help the community").waitFor("How is it now?");
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(15.335);
        here.setLongitude(76.46);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(here);
        user.tap("I'm there now").tap("Fine for travel").waitFor("Take my report back");
        // Report keys begin with the target's kind and id, so the prefix "destination|1|" matches
        // a report on destination 1; the check polls because the report syncs asynchronously.
        assertTrue(AppUnderTest.await(() -> app.server.table("road_report").keySet().stream().anyMatch(k -> k.startsWith("destination|1|"))));
    }
}
