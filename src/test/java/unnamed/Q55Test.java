package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.nio.file.Path;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/** Issue 48 items 4-7: a trip's reports page, a traveller's road, the places list's search and kept sort, a route's page. */
@RunWith(RobolectricTestRunner.class)
public class Q55Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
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
    public void theTripsReportsPageSendsAReportOnAPlaceOfItsPlan() throws Exception {
        user.tap("Trips").tap("Plan a trip").fill("Title", "Hampi").tap("Create trip").waitUntil(t -> !t.contains("Create trip"));
        user.tap("Hampi", -1).tap("Add where you might go").tap("Search a city, town or state").type("Ham").tap("Hampi").tap("Add this option");
        user.back().tap("Reports").waitFor("How is it out there?", "The place on your plan", "Reports are anonymous and need the internet.");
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
        assertTrue(AppUnderTest.await(() -> app.server.table("road_report").keySet().stream().anyMatch(k -> k.startsWith("destination|1|"))));
    }

    @Test
    public void thePlacesListKeepsItsSortOverARestart() throws Exception {
        hampi().tap("See all 4").waitFor("Show less", "Lotus Mahal");
        user.tap("Suggested").tap("Distance");
        assertEquals("DISTANCE", app.app.getSharedPreferences("te", 0).getString("list.places.sort", null));
        UserDriver.end();
        CoroutineScopeKt.cancel(app.graph().scope, null);
        CoroutineScopeKt.cancel(app.graph().mainScope, null);
        app.app.onCreate();
        user = new UserDriver();
        hampi().tap("See all 4").waitFor("Distance", "Lotus Mahal");
    }

    @Test
    public void thePlacesPickerFindsAPlaceByName() {
        user.tap("Trips").tap("Plan a trip").tap("Create trip").tap("No place chosen yet");
        user.tap("Add where you might go").tap("Search a city, town or state").type("Hampi");
        user.tap("Karnataka").waitFor("Change");
        user.tap("Add this option").tap("Or pick from 4 places").tap("A name, or a part of town").type("Lotus");
        user.waitUntil(t -> t.contains("Lotus Mahal · 2 km") && t.stream().noneMatch(x -> x.startsWith("Hemakuta Hill")));
    }

    @Test
    public void aLongerRoutesRowOpensTheRoutesPage() {
        hampi().waitFor("Part of a longer route");
        // below Hampi's two rides: the user scrolls down to it first
        user.scroll(user.host().getHeight()).scroll(user.host().getHeight());
        user.tap("Hampi and Badami").waitFor("Route", "From Hampi", "1. Hampi", "2. Badami", "3 h from Hampi · Cave temples over a red sandstone lake.");
    }
}
