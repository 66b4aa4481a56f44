/*
 * Drives the app's screens through UserDriver against the test server and inspects the server's
 * records table. onServer polls until a row of the given entity whose data text contains the given
 * string appears. The first test changes a member's role on the server while an edit is open and
 * expects the save to be listed as refused. The second signs one account out and another in, and
 * checks that the second account's list shows none of the first account's trips.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A change the server refuses is listed with its message; another account on the phone sees only its own trips. */
@RunWith(RobolectricTestRunner.class)
public class Q49Test {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private JSONObject onServer(String entity, String text) {
        JSONObject[] found = {null};
        // The assignment inside the condition keeps the last search in found[0], so the method
        // returns null when no row ever matched.
        AppUnderTest.await(() -> (found[0] = app.server.table("records").values().stream()
                .filter(row -> entity.equals(row.optString("entity")) && String.valueOf(row.optJSONObject("data")).contains(text))
                .findFirst().orElse(null)) != null);
        return found[0];
    }

    @Test
    public void datesSavedAfterBeingMadeAViewerAreListedAsNotSaved() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9876543210", "Asha");
        u.tap("Trips").tap("Plan a trip", -1).fill("Title", "Coorg").tap("Create trip").waitFor("No places added yet.");
        u.back().waitFor("Your trips · 1 of 3");
        // The member row created for the organiser; the test relies on the role change below
        // reaching the server's checks before the save.
        JSONObject me = onServer("trip_member", "organiser");
        u.tap("Coorg", -1).fill("From", "2027-01-08").fill("To", "2027-01-10");
        // meanwhile, on another phone, she is made a viewer of the trip
        me.getJSONObject("data").put("role", "viewer");
        // The refusal shows under the not-saved list with the server's message.
        u.tap("Save 8").waitFor("Couldn't be saved", "Your role on this trip doesn't allow that change.");
        // The refused dates never reached the server's trip record.
        assertFalse(onServer("trip", "Coorg").getJSONObject("data").has("startDate"));
    }

    @Test
    public void anotherAccountSigningInOnThePhoneSeesOnlyItsOwnTrips() throws Exception {
        UserDriver u = new UserDriver().signIn(app.server, "9000000001", "Ravi");
        u.tap("Trips").tap("Plan a trip", -1).fill("Title", "Goa run").tap("Create trip").waitFor("No places added yet.");
        // Waiting for both texts ensures the first trip is listed before checking the server.
        u.back().waitFor("Your trips · 1 of 3", "Pick up where you left");
        assertTrue(onServer("trip", "Goa run") != null);
        u.tap("N").tap("Sign out").waitFor("Send me a code");
        u.signIn(app.server, "9876543210", "Asha").tap("Trips");
        // also after her pull
        int synced = (Integer) app.graph().syncCount.getValue();
        assertTrue(AppUnderTest.await(() -> (Integer) app.graph().syncCount.getValue() > synced));
        List<String> texts = u.waitFor("Your trips · 0 of 3");
        // The texts are the failure message, so a failing run shows what was on screen.
        assertFalse(texts.toString(), texts.contains("Goa run") || texts.contains("Pick up where you left"));
    }
}
