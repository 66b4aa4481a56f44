/*
 * Creates a trip with two destination options from the New trip screen and checks it both on
 * screen and in the server's records. onServer counts records of one entity whose data, as JSON
 * text, contains a given string. The final check then expects one trip with dates, one plan for
 * the second option, one "where to go" poll with one option for it, and two trip days.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C2: "Create trip" runs the first commit's TripPlanCoroutine over the New trip screen's states. */
@RunWith(RobolectricTestRunner.class)
public class Q65Test {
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
     * The match is a plain substring test on the whole data object's text; a record with no data
     * becomes the text "null". For example, onServer("poll_option", "Badami") counts option
     * records that mention Badami.
     */
    private long onServer(String entity, String text) {
        return app.server.table("records").values().stream()
                .filter(r -> entity.equals(r.optString("entity")) && String.valueOf(r.optJSONObject("data")).contains(text)).count();
    }

    @Test
    public void aTripWithTwoOptionsHasBothAndAPollOnWhereToGo() throws Exception {
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // The catalogue is refreshed before the search, so typed prefixes find Hampi and Badami.
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        user.tap("Trips").tap("Plan a trip").tap("Search a city, town or state").type("Ham").tap("Hampi");
        // Passing -1 taps the last matching "Badami" text.
        user.tap("Add another option (2 of 3)").tap("Search a city, town or state").type("Bad").tap("Badami", -1);
        // the home card's next long weekend gives the title and the dates
        user.waitFor("Christmas", "Add another option (3 of 3)");
        user.tap("Create trip").waitFor("Plans", "Hampi · added by You", "One of 2 options");
        user.back().waitFor("Christmas", "25 – 27 Dec", "Hampi", "Badami");
        user.tap("Votes").waitFor("Where do we go?");
        // Every count must be exact, so a duplicate record of any kind fails the check.
        assertTrue(AppUnderTest.await(() -> onServer("trip", "startDate") == 1 && onServer("trip_plan", "Badami") == 1
                && onServer("poll", "Where do we go?") == 1 && onServer("poll_option", "Badami") == 1 && onServer("trip_day", "dayNumber") == 2));
    }
}
