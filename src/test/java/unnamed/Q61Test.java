/*
 * Checks that the Rides tab's big rides show a days estimate and difficulty and that one of them
 * opens its own page. Setup adds a second big ride to the catalogue's ride table before sign-in,
 * then refreshes the catalogue so the device holds both rides. The test turns on the rider side in
 * settings first, because the tab shows its big rides only after that.
 */
package unnamed;

import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Rides tab's big rides are the trip estimate cards (ComposeContent kind 12). */
@RunWith(RobolectricTestRunner.class)
public class Q61Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
        // a second big ride, longer, so the section sorts them (fewer days first)
        app.server.table("catalogue").get("index").getJSONObject("tables").getJSONArray("ride").put(new JSONObject("""
            {"id": 3, "origin_id": 1, "title": "Western Ghats loop", "must_do": 0, "distance_km": 900.0, "ride_hours": 22.0, "climb_m": 4000,
             "max_elev_m": 1400, "difficulty": "moderate", "bike_types": "cruiser_350", "best_months": null, "kind": "long", "days": 5, "summary": null}"""));
        user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        // Also runs isFresh for id 1 after the refresh, through the same blocking helper.
        AppUnderTest.run((s, c) -> app.graph().catalog().isFresh(1, c));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aBigRideShowsItsTripEstimateAndOpensItsPage() {
        user.tap("Trips").tap("N").tap("Settings").tap("Rides and road notes first").tapEnd("Rider side", 0).back();
        user.tap("Rides").waitFor("Big rides", "About 3 days", "Hampi to the Goa coast", "Hard", "From Hampi", "About 5 days", "Western Ghats loop", "Moderate");
        user.tap("Hampi to the Goa coast").waitFor("Starts in Hampi", "Hampi - Hubballi - Anmod ghat - Goa");
    }
}
