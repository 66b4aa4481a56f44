/*
 * Exercises the catalogue repository against a local server whose "catalogue" table is seeded
 * before each test. The table holds an "index" pack listing two destinations, only the first of
 * which has a pack, and that destination's own pack with two places. Each test refreshes the
 * catalogue and then asks whether a destination is ready, which installs its pack on demand. It
 * then reads places or rows from the pack. Suspend calls run on the test thread through
 * runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catalogue: its index pack from the server, and a destination's pack installed when a screen needs it. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private AppUnderTest app;
    private CatalogRepository catalog;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh signed-in app. The server tables are filled after sign-in and
        // before any refresh, so the first refresh already sees them.
        app = new AppUnderTest();
        app.signIn("9000000801");
        catalog = app.graph().catalog();
        app.server.table("catalogue").put("index", new JSONObject().put("tables", new JSONObject().put("destination",
                new JSONArray(List.of(destination(1, "Hampi"), destination(2, "Badami"))))));
        // Place 101 has a rank_in_dest value and 102 has null. The first test expects one listed
        // place, so only ranked places are listed.
        app.server.table("catalogue").put("1", new JSONObject("""
            {"tables": {"place": [
              {"id": 101, "destination_id": 1, "rank_in_dest": 1, "name": "Virupaksha Temple", "category": "culture", "area_name": null,
               "description": null, "time_needed_min": 60, "opening_hours": null, "entry_fee": null, "best_season": null, "crowd_level": null,
               "kid_ok": 1, "elderly_ok": 1, "hidden_gem": 0, "fitness": null, "risk": null, "risks": null, "tips": "[\\"Go early\\"]",
               "facts_verified": 1, "last_verified_at": null, "lat": 15.335, "lon": 76.459, "recommended_for": null, "wheelchair": null, "trek": null},
              {"id": 102, "destination_id": 1, "rank_in_dest": null, "name": "Hemakuta Hill", "category": "nature", "area_name": null,
               "description": null, "time_needed_min": 45, "opening_hours": null, "entry_fee": null, "best_season": null, "crowd_level": null,
               "kid_ok": 1, "elderly_ok": 0, "hidden_gem": 1, "fitness": null, "risk": null, "risks": null, "tips": null,
               "facts_verified": 0, "last_verified_at": null, "lat": 15.334, "lon": 76.458, "recommended_for": null, "wheelchair": null, "trek": null}]}}"""));
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Blocks the calling thread until the block ends, with the coroutine's event loop on that
     * thread. Other test classes reuse it as CatalogueTest.run.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static JSONObject destination(int id, String name) throws Exception {
        // has_pack is 1 only for id 1, which is why destination 2 is never ready. The places count
        // is 2 for every destination, whatever its pack holds.
        return new JSONObject().put("id", id).put("slug", name.toLowerCase()).put("name", name).put("kind", "town").put("tier", 1)
                .put("is_home_city", 0).put("state", "Karnataka").put("lat", 15.3).put("lon", 76.4).put("summary", "")
                .put("places", 2).put("things", 0).put("plans", 0).put("rides", 0).put("has_pack", id == 1 ? 1 : 0);
    }

    @Test
    public void aDestinationsPackIsInstalledWhenNeededAndListsItsRankedPlaces() throws Exception {
        run((s, c) -> catalog.refreshCatalog(c));
        // A single refresh of the seeded index yields version 1. In the next test, one change to
        // the index raises it to 2.
        assertEquals(1, catalog.currentVersion());
        assertEquals(Boolean.TRUE, run((s, c) -> catalog.isReady(1, c)));
        assertEquals("Hampi", catalog.stops.get(1).name);
        List<Place> places = run((s, c) -> catalog.loadPlaces(1, c));
        assertEquals(1, places.size());
        assertEquals("Virupaksha Temple", places.get(0).name);
        // a destination without a pack is never ready
        assertEquals(Boolean.FALSE, run((s, c) -> catalog.isReady(2, c)));
    }

    @Test
    public void aChangedCatalogueIsTakenUpAndABrokenDownloadRefused() throws Exception {
        run((s, c) -> catalog.refreshCatalog(c));
        // Appending a third destination to the server's index is the change that the second
        // refresh must take up.
        app.server.table("catalogue").get("index").getJSONObject("tables").getJSONArray("destination").put(destination(3, "Aihole"));
        run((s, c) -> catalog.refreshCatalog(c));
        assertEquals(2, catalog.currentVersion());
        assertEquals("Aihole", ((GeoPoint) run((s, c) -> catalog.loadDestinationRow(3, c))).name);

        // the published digest no longer matches the pack's bytes
        BackendPlaceRoutes.publish(app.server, "1").put("sha256", "0".repeat(64));
        assertEquals(Boolean.FALSE, run((s, c) -> catalog.isReady(1, c)));
        // Once the install is refused, nothing for destination 1 is left in stops.
        assertNull(catalog.stops.get(1));
    }
}
