/*
 * Exercises three screens from sign-in onward: Where to's places by driving time from a simulated
 * fix, a trip's options each opening on Plans, and Use this plan's trip list placed on screen.
 * setUp loads the catalogue into the backend, signs in and refreshes the catalogue, so each test
 * starts with the catalogue's destinations and drives. One test adds a destination and a drive to
 * the catalogue tables and refreshes again before the app reads them.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Where to" by driving hours, a trip's two plans, and "Use this plan"'s list of trips, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class Q52Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void whereToCountsDrivingHoursFromWhereYouAre() throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        // Coordinates at Hampi, so the count starts from Hampi, as "Counted from Hampi" shows.
        here.setLatitude(15.335);
        here.setLongitude(76.46);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.app.getSystemService(LocationManager.class)).simulateLocation(here);
        // Where to is reached through a person, so a parent with a birth year is added first.
        user.tap("Together").tap("Add your people").tap("A parent").fill("Name", "Amma").fill("Birth year", "1962").tap("Save").waitFor("Amma");
        user.back().tap("Amma", -1).tap("Where to").waitFor("We don't know where to look yet");
        // the catalogue's drive from Hampi: Badami, 140 km in 3 h
        user.tap("Use where I am now").waitFor("Counting from where you are", "Counted from Hampi", "Within · 5 h", "Badami",
                "about 3 h · ~140 km", "Drive times are our estimate.");
    }

    @Test
    public void whereToSortsByName() throws Exception {
        // The catalogue index's tables hold destination and drive rows as JSON objects, which are
        // edited here in place.
        org.json.JSONObject tables = app.server.table("catalogue").get("index").getJSONObject("tables");
        // A third destination whose name sorts before Badami.
        tables.getJSONArray("destination").put(new org.json.JSONObject().put("id", 3).put("slug", "aihole").put("name", "Aihole")
                .put("kind", "town").put("tier", 2).put("is_home_city", 0).put("state", "Karnataka").put("lat", 16.02).put("lon", 75.88)
                .put("summary", "Early temples.").put("places", 9).put("things", 0).put("plans", 0).put("rides", 0).put("has_pack", 0));
        // A drive from destination 1 to the new one: 180000 m and 14400 s, which is 180 km and 4
        // h. That is longer than Badami's 140 km, so the name order checked below differs from a
        // distance order.
        tables.getJSONArray("drive").put(new org.json.JSONObject().put("from_id", 1).put("to_id", 3).put("distance_m", 180000).put("duration_s", 14400));
        // The app sees the changed tables only after another refresh.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(15.335);
        here.setLongitude(76.46);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.app.getSystemService(LocationManager.class)).simulateLocation(here);
        user.tap("Together").tap("Add your people").tap("A parent").fill("Name", "Amma").fill("Birth year", "1962").tap("Save").waitFor("Amma");
        user.back().tap("Amma", -1).tap("Where to").tap("Use where I am now").waitFor("Counted from Hampi", "Badami", "Aihole");
        // Opens the sort choice, shown as Distance, and switches it to Name.
        user.tap("Distance").tap("Name");
        // Aihole must be present and come before Badami in the list of on-screen texts.
        user.waitUntil(t -> t.indexOf("Aihole") >= 0 && t.indexOf("Aihole") < t.indexOf("Badami"));
    }

    @Test
    public void eachOfATripsTwoPlansOpensOnThePlansScreen() throws Exception {
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Karnataka").tap("Create trip").waitFor("No places added yet.");
        user.back().waitFor("Pick up where you left");
        // Each Add this option waits until that button is gone, which means the option screen has
        // closed.
        user.tap("Karnataka", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option")
                .waitUntil(texts -> !texts.contains("Add this option"));
        user.back().tap("Add another option").tap("Search a city, town or state").type("Bad").tap("Badami", -1).tap("Add this option")
                .waitUntil(texts -> !texts.contains("Add this option"));
        // the trip page lists each option; each opens the Plans at it
        user.back().waitFor("Options", "Hampi", "Badami");
        // Each option opens Plans at itself and notes that it is one of the two options.
        user.tap("Badami", -1).waitFor("Plans", "Badami · added by You", "One of 2 options");
        user.back().tap("Hampi", -1).waitFor("Plans", "Hampi · added by You", "One of 2 options");
    }

    @Test
    public void useThisPlansTripsShowWithoutScrollingUp() throws Exception {
        // Goes straight to destination 1's page.
        app.graph().getNavigation().navigate(new Destination2(1));
        user.tap("Hampi in a day").tap("Plan a trip with this").waitFor("Hampi trip", "Virupaksha Temple");
        user.back().back().waitFor("Use this plan", "Reviews");
        // Scrolls by half the host's height to reach Use this plan before tapping it.
        user.scroll(user.host().getHeight() / 2).tap("Use this plan").waitFor("A new trip", "Hampi trip");
        // top gives the header's position in the window; it must be found and not above the top
        // edge.
        long at = top(user.host().getRoot(), "A new trip");
        // Long.MIN_VALUE marks "not found"; the int cast keeps the low 32 bits, which hold y.
        assertTrue(at != Long.MIN_VALUE && (int) at >= 0);
    }

    /** Where the text's node is laid out in the window (its y in the low half). */
    private static long top(ComposeApply node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextNode && text.equals(((TextNode) n).text.toString())) {
                return node.innerInRoot();
            }
        }
        for (ComposeApply child : node.children) {
            long at = top(child, text);
            if (at != Long.MIN_VALUE) {
                return at;
            }
        }
        return Long.MIN_VALUE;
    }
}
