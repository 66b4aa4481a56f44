/*
 * Tries four tap-driven screens: the year and month picker after ticking a place, a trip's Ask
 * card, creating a trip from the option search, and the photos section's note. start only loads
 * the catalogue. Each test calls signIn itself, and the first test puts the quests catalogue on
 * the backend before signing in.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit kinds that now take the place of written bodies, tried by taps. */
@RunWith(RobolectricTestRunner.class)
public class Q53Test {
    private AppUnderTest app;
    private UserDriver user;

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.server.load(java.nio.file.Path.of("stubs/unnamed/catalogue.json"));
    }

    private void signIn() throws Exception {
        user = new UserDriver().signIn(app.server, "9000000253", "Asha");
        // Waits for a catalogue version above zero, so screens that list catalogue places have
        // data.
        assertTrue(AppUnderTest.await(() -> app.graph().catalog().currentVersion() > 0));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTickedPlaceAsksWhenYouWereThereByYearAndMonth() throws Exception {
        QuestsTest.putCatalogue(app.server);
        signIn();
        user.tap("Quests").tap("All collections").tap("Forts of the Deccan");
        // ticking a place asks when
        user.tapEnd("Chitradurga Fort · Chitradurga Fort", 0);
        user.waitFor("When were you at Chitradurga Fort?", "Skip", "Today", "Jan");
        String year = String.valueOf(java.time.Year.now().getValue());
        // The picker opens on the current year.
        assertTrue(user.texts().contains(year));
        // Later is absent on the current year and appears only after a step back.
        assertFalse(user.texts().contains("Later"));
        // One step back shows last year, brings back Later, and shows months through December.
        user.tap("Earlier").waitFor(String.valueOf(Integer.parseInt(year) - 1), "Later", "Dec");
        user.tap("Mar");
        // Picking a month closes the question.
        user.waitUntil(t -> !t.contains("When were you at Chitradurga Fort?"));
    }

    @Test
    public void theTripsAskCardOpensItsQuestionsAndAsksOne() throws Exception {
        signIn();
        user.tap("Trips").tap("Plan a trip").fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        user.tap("Ask");
        user.waitFor("Nothing to decide yet. Start with the dates.", "Ask a question");
        // Picks a question kind, types the question and opens it.
        user.tap("Ask a question").tap("When do we go?").type("Which weekend?").tap("Open the question");
        user.waitFor("Which weekend?");
        // The question's text must appear among the backend's records.
        assertTrue(AppUnderTest.await(() -> app.server.table("records").values().toString().contains("Which weekend?")));
        // Once a question exists, the empty note is gone.
        assertFalse(user.texts().contains("Nothing to decide yet. Start with the dates."));
    }

    @Test
    public void aNewTripTakesItsPlacesFromTheOptionSearch() throws Exception {
        signIn();
        user.tap("Trips").tap("Plan a trip").waitFor("Where are you thinking of going?");
        user.tap("Search a city, town or state").type("Ham").tap("Hampi");
        // The picked place fills the first of three option slots, so the next slot is labelled 2
        // of 3.
        user.waitFor("Hampi", "Add another option (2 of 3)");
        // The new trip shows the place and not the "No place chosen yet" text.
        user.tap("Create trip").waitUntil(texts -> texts.contains("Hampi") && !texts.contains("No place chosen yet"));
    }

    @Test
    public void aTripsPhotosSectionSaysWhoCanOpenItsLink() throws Exception {
        signIn();
        user.tap("Trips").tap("Plan a trip").fill("Title", "Coorg").tap("Create trip").waitFor("No places added yet.");
        user.tap("Photos");
        user.waitFor("How to set it up", "Anyone with the link can open it. We never see the files: only the link is kept.");
    }
}
