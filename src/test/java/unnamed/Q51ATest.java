/*
 * Builds a trip with two candidate places through the UI, votes for one and confirms it as the
 * organiser. The result is read from the server's trip_plan records. chosen() is true only when
 * the plan with the given title has chosen set.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D4 / H6: the organiser's "Confirm" on "Where do we go?" makes the voted option the trip's plan. */
@RunWith(RobolectricTestRunner.class)
public class Q51ATest {
    private AppUnderTest app;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Any trip_plan row with a matching title and chosen true counts, so rows are not checked one
     * by one.
     */
    private boolean chosen(String title) {
        return app.server.table("records").values().stream().filter(r -> "trip_plan".equals(r.optString("entity")))
                .map(r -> r.optJSONObject("data")).anyMatch(d -> title.equals(d.optString("title")) && d.optBoolean("chosen"));
    }

    @Test
    public void confirmingTheVoteMakesTheVotedOptionTheTripsPlan() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        user.tap("Trips").tap("Plan a trip").tap("Search a city, town or state").type("Ham").tap("Hampi");
        // Index -1 taps the last matching "Badami" text.
        user.tap("Search a city, town or state").type("Bad").tap("Badami", -1);
        // Two places at creation give the trip two options to vote on.
        user.tap("Create trip").waitFor("One of 2 options");
        user.back().tap("Votes").waitFor("Where do we go?");
        user.tap("Badami").tap("Vote").waitFor("1 vote");
        user.tap("Confirm").waitFor("Decided");
        user.back().waitFor("The trip's plan");
        // Waits until Badami is chosen and Hampi is not, since the sync can lag behind the screen.
        assertTrue(AppUnderTest.await(() -> chosen("Badami") && !chosen("Hampi")));
    }
}
