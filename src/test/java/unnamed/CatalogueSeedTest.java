/*
 * Loads the catalogue fixture into the local server, signs in, and reads the data back through the
 * catalogue repository's own suspend queries, each run blocking through CatalogueTest.run. It
 * checks destination order and the ride count. It also checks that Hampi's pack downloads, so that
 * its places, plan days, one ride and that ride's stops can all be read from the installed pack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's catalogue (stubs/unnamed/catalogue.json) as the app reads it: two destinations, Hampi's pack with its places, plan and ride. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSeedTest {
    @Test
    public void theStartsCatalogueReadsThroughTheAppsOwnQueries() throws Exception {
        AppUnderTest app = new AppUnderTest();
        try {
            app.server.load(Path.of("stubs/unnamed/catalogue.json"));
            app.signIn("9000000901");
            CatalogRepository catalog = app.graph().catalog();
            CatalogueTest.run((s, c) -> catalog.refreshCatalog(c));
            Map<Integer, String> destinations = CatalogueTest.run((s, c) -> catalog.loadDestinationList(c));
            // The map's values are compared as an ordered list, so the repository must keep the
            // destinations in the order the fixture gives them.
            assertEquals(List.of("Hampi", "Badami"), List.copyOf(destinations.values()));
            List<RideCard> rides = CatalogueTest.run((s, c) -> catalog.loadRidesFrom(1, c));
            assertEquals(2, rides.size());
            // Hampi's pack downloads, and its places, plan days and ride read from it
            assertEquals(Boolean.TRUE, CatalogueTest.run((s, c) -> catalog.isReady(1, c)));
            List<Place> places = CatalogueTest.run((s, c) -> catalog.loadPlaces(1, c));
            assertEquals(4, places.size());
            List<Plan> plans = CatalogueTest.run((s, c) -> catalog.loadPlans(1, c));
            // The first plan's id chooses which plan's days are read, and that plan's first day
            // must hold two stops.
            List<PlanBlock> days = CatalogueTest.run((s, c) -> catalog.loadPlanDays(1, plans.get(0).id, c));
            assertEquals(2, days.get(0).stops.size());
            assertTrue(CatalogueTest.run((s, c) -> catalog.loadRide(1, 1, c)) != null);
            List<StopItem> stops = CatalogueTest.run((s, c) -> catalog.loadRideStops(1, 1, c));
            assertEquals(2, stops.size());
        } finally {
            // The server is stopped in finally so that it also stops when an assertion fails.
            app.server.stop();
        }
    }
}
