/*
 * Drives the app from sign-in through a Quests collection to the date question that follows
 * ticking a place, then checks the visit table on the backend and the Timeline screen. start loads
 * the catalogue file into the backend before the test, and stop shuts the app down after it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The month picked under "When were you at …?" is the ticked place's visit day, on the Timeline and the server. */
@RunWith(RobolectricTestRunner.class)
public class Q51BTest {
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

    @Test
    public void theMonthPickedAfterATickIsTheVisitsDay() throws Exception {
        QuestsTest.putCatalogue(app.server);
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        // Waits for a catalogue version above zero, since the collection screens need the
        // catalogue before they can list places.
        assertTrue(AppUnderTest.await(() -> app.graph().catalog().currentVersion() > 0));
        user.tap("Quests").tap("All collections").tap("Forts of the Deccan");
        user.tapEnd("Chitradurga Fort · Chitradurga Fort", 0);
        user.waitFor("When were you at Chitradurga Fort?");
        // Last year, because the picker opens on the current year and one tap on Earlier moves it
        // back by one; if now is year Y, this is Y - 1.
        int year = java.time.Year.now().getValue() - 1;
        user.tap("Earlier").waitFor(String.valueOf(year), "Later");
        user.tap("Mar");
        user.waitUntil(t -> !t.contains("When were you at Chitradurga Fort?"));
        // A March pick is stored as the first day of that month, so some visit's day must equal
        // last year followed by "-03-01".
        assertTrue(AppUnderTest.await(() -> app.server.table("visit").values().stream()
                .anyMatch(v -> (year + "-03-01").equals(v.optString("day")))));
        user.back().back().tap("Timeline").waitFor("Quests \u203a Timeline", "Chitradurga Fort", "Mar " + year);
    }
}
