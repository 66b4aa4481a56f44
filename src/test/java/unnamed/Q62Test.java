/*
 * Ticks one catalogue place as visited today and checks that the Quests tab's "Your travels"
 * header goes from 0 to 1 for places, towns and states.
 */
package unnamed;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Quests tab's "Your travels" header (ComposeContent kind 6) counts a place ticked visited. */
@RunWith(RobolectricTestRunner.class)
public class Q62Test {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        app.server.load(Path.of("stubs/unnamed/catalogue.json"));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aTickedPlaceCountsInYourTravels() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Quests").waitFor("Your travels · 0", "Places · 0", "Towns · 0", "States · 0");
        // tapEnd with 0 acts on the place's row, and "Today" records the visit date.
        u.tap("All collections").tap("Temples of Hampi").tapEnd("Virupaksha Temple · Virupaksha Temple", 0).tap("Today");
        // Two steps back return to the Quests tab, whose header must then count the visit.
        u.back().back().waitFor("Your travels · 1", "Places · 1", "Towns · 1", "States · 1");
    }
}
