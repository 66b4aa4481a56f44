/*
 * Covers sign-up, a pack's level card, account deletion, sharing a trip's invite code and the
 * people list. The setup only creates the app, so each test signs in or goes through sign-up
 * itself. Server tables are read after the user's steps to confirm the result: the first user's
 * display name, an empty users table, and the single invite code the share text must end with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The crew's level card, the sign-up explainer, the delete explainer and a shared trip code. */
@RunWith(RobolectricTestRunner.class)
public class Q56Test {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theSignUpExplainerAsksForBothSwitches() throws Exception {
        UserDriver u = new UserDriver();
        u.waitFor("Your data stays small");
        u.tap("+91 00000 00000").type("9876543210").tap("Send me a code").waitFor("Enter the 6 digits");
        // Types the code the server stored in its "sms" table under the number in full
        // international form, so the test never fixes a code itself.
        u.tap("").type(app.server.table("sms").get("+919876543210").getString("code"));
        // The lines are checked as a list, and the failure message prints them all.
        List<String> shown = u.waitFor("What we ask for, in plain words");
        assertTrue(shown.toString(), shown.contains("An emergency contact") && shown.contains("Nothing of your files"));
        // With only the age switch on, the form stays and asks for both switches; the next line
        // turns on the second one.
        u.tap("Meera").type("Asha").tapEnd("I am 18 or older", 0).tap("Make an account").waitFor("Switch on both to make an account.");
        u.tapEnd("Use my phone number for my account", 0).tap("Make an account").waitFor("Explore");
        // Only one user exists, so the first value in "users" is the account just made.
        assertEquals("Asha", app.server.table("users").values().iterator().next().getString("displayName"));
    }

    @Test
    public void aCrewPageShowsItsLevelCard() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Together").tap("Your packs").fill("Pack name", "Hill riders").tap("Start the pack").tap("Hill riders");
        List<String> shown = u.waitFor("Level 1");
        assertTrue(shown.toString(), shown.contains("You: Leader") && shown.contains("of 5") && shown.contains("1 more trip together to Road pack."));
    }

    @Test
    public void deleteForGoodDeletesTheAccountAndKeepClosesTheExplainer() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Trips").tap("N").tap("Settings").tap("Delete account").waitFor("Delete for good");
        assertTrue(u.texts().stream().anyMatch(t -> t.startsWith("This deletes your account, your trips' details and your messages")));
        u.tap("Keep my account").waitFor("Delete account");
        u.tap("Delete account").tap("Delete for good").waitFor("Start with your number");
        // Deleting for good leaves the server's users table empty and returns to the number
        // screen.
        assertTrue(app.server.table("users").isEmpty());
    }

    @Test
    public void aTripsCodeIsSharedInItsOwnWords() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        u.back().waitFor("Pick up where you left");
        u.tap("Hampi", -1).tap("People").tap("Make an invite code").tap("Share the code");
        // The share starts an activity asynchronously, so the test waits for it with a peek and
        // does not consume it.
        assertTrue(AppUnderTest.await(() -> Shadows.shadowOf(app.app).peekNextStartedActivity() != null));
        Intent chooser = Shadows.shadowOf(app.app).getNextStartedActivity();
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT, and the
        // text is read from that inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only one invite code exists, and it is the key of the trip_links table.
        String code = app.server.table("trip_links").keySet().iterator().next();
        assertEquals("Join my trip on Thrillr Pack. Open the app, go to Trips, tap \"Join with an invite code\" and enter: " + code, text);
    }

    @Test
    public void yourPeopleListsThoseYouTravelWith() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Together").tap("Add your people").waitFor("Who you travel with");
        // The save adds the user's own row, and the following check compares list positions to
        // confirm that row sits above the form's "Add someone".
        u.fill("Birth year", "1990").tap("Save");
        // the circle list, under the header and over the form
        assertTrue(u.waitFor("You · born 1990").indexOf("You · born 1990") < u.texts().indexOf("Add someone"));
    }
}
