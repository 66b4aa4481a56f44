/*
 * Each test starts signed in, with the catalogue file loaded on the server and refreshed on the
 * device. The hampi helper reaches the destination page through the map's search and waits for its
 * places list, so callers start from a loaded page. The tests cover the home road, a places sort
 * that survives a rebuilt app, the trip picker's name filter, and a route page, including a round
 * trip whose last stop is timed from the stop before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A traveller's road, the places list's search and kept sort, a route's page. */
@RunWith(RobolectricTestRunner.class)
public class Q55Test {
    private AppUnderTest app;
    /**
     * Kept as a field because the restart test replaces the driver and hampi() must use the new
     * one.
     */
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // Puts the server's catalogue on the device before any test opens a screen that reads it.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Hampi's page from the map's search. */
    private UserDriver hampi() {
        user.tap("Map").tap("Search destinations").tap("A city, town, district or state").type("Hampi").tap("Karnataka")
                .waitFor("Top 3 places");
        return user;
    }

    @Test
    public void aTravellersHomeShowsTheRoadAndTheMapIsOneTapAway() {
        user.waitFor("Your road", "Use where I am now", "Your city");
        user.tap("Map").waitFor("Search destinations");
    }

    @Test
    public void thePlacesListKeepsItsSortOverARestart() throws Exception {
        hampi().tap("See all 4").waitFor("Show less", "Lotus Mahal");
        user.tap("Suggested").tap("Distance");
        // The chosen sort is stored by enum name in the "te" preferences under "list.places.sort".
        assertEquals("DISTANCE", app.app.getSharedPreferences("te", 0).getString("list.places.sort", null));
        // Ends the driver and cancels both coroutine scopes before onCreate builds the app again,
        // so the sort shown afterwards can only come from the stored preference.
        UserDriver.end();
        CoroutineScopeKt.cancel(app.graph().scope, null);
        CoroutineScopeKt.cancel(app.graph().mainScope, null);
        app.app.onCreate();
        user = new UserDriver();
        hampi().tap("See all 4").waitFor("Distance", "Lotus Mahal");
    }

    @Test
    public void thePlacesPickerFindsAPlaceByName() {
        user.tap("Trips").tap("Plan a trip").tap("Create trip").waitFor("No places added yet.");
        user.tap("Add where you might go").tap("Search a city, town or state").type("Hampi");
        user.tap("Karnataka").waitFor("Change");
        user.tap("Add this option").tap("Or pick from 4 places").tap("A name, or a part of town").type("Lotus");
        // The filter must keep Lotus Mahal and drop Hemakuta Hill; waitUntil retries until both
        // hold.
        user.waitUntil(t -> t.contains("Lotus Mahal · 2 km") && t.stream().noneMatch(x -> x.startsWith("Hemakuta Hill")));
    }

    @Test
    public void aLongerRoutesRowOpensTheRoutesPage() {
        hampi().waitFor("Part of a longer route");
        // below Hampi's two rides: the user scrolls down to it first
        user.scroll(user.host().getHeight()).scroll(user.host().getHeight());
        user.tap("Hampi and Badami").waitFor("Route", "From Hampi", "1. Hampi", "2. Badami", "3 h from Hampi · Cave temples over a red sandstone lake.");
    }

    @Test
    public void aRoundTripsLastStopIsTimedFromTheStopBeforeIt() throws Exception {
        // Adds a third stop back at destination 1 with ord 3, turning the route into a round trip.
        app.server.table("catalogue").get("index").getJSONObject("tables").getJSONArray("circuit_stop")
                .put(new org.json.JSONObject().put("circuit_id", 1).put("destination_id", 1).put("ord", 3));
        // Refreshes again so the device reads the changed circuit_stop table.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        hampi().waitFor("Part of a longer route");
        user.scroll(user.host().getHeight()).scroll(user.host().getHeight());
        // The last stop's time reads "from Badami", the stop before it, not from the route's
        // start.
        user.tap("Hampi and Badami").waitFor("1. Hampi", "2. Badami", "3. Hampi", "3 h from Badami · Temples and boulders on the Tungabhadra.");
    }
}
