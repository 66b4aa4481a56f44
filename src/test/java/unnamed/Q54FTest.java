/*
 * Signs a user in, creates a trip, adds one journey and then counts journey records on the server
 * to check that an undone removal never reaches it and that a kept removal does. The test builds
 * the app itself, and the @After method stops it. The journeys helper reads the server's "records"
 * table directly, so each count reflects only what has synced.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D13: a journey's "Remove this journey" runs DispatchTask 15: "Removed the journey" with Undo, the removal syncing once the notice goes. */
@RunWith(RobolectricTestRunner.class)
public class Q54FTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Counts records whose entity is "journey" and whose op matches; optString yields an empty
     * string for a missing key, so such records never count. Right after the save this gives
     * create 1 and delete 0.
     */
    private long journeys(String op) {
        return app.server.table("records").values().stream().filter(r -> "journey".equals(r.optString("entity")) && op.equals(r.optString("op"))).count();
    }

    @Test
    public void aRemovedJourneyCanBeUndoneAndElseLeavesTheServer() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Hampi").tap("Create trip").waitFor("No places added yet.");
        user.tap("Journeys", -1).tap("Add a journey");
        user.tap("Delhi · Indira Gandhi Airport T1").type("Bengaluru").tap("Jaipur International Airport").type("Hosapete")
                .tap("Save").waitFor("Bengaluru → Hosapete");
        // The save syncs asynchronously, so this polls until the create record appears.
        assertTrue(AppUnderTest.await(() -> journeys("create") == 1));
        user.tap("Remove this journey").waitFor("Removed the journey", "Undo");
        user.tap("Undo").waitFor("Bengaluru → Hosapete");
        // Lets 4500 ms pass so the plain check below runs after the notice would have gone and any
        // removal would have synced.
        user.pass(4500);
        assertTrue(journeys("delete") == 0 && journeys("create") == 1);
        user.tap("Remove this journey").waitFor("Removed the journey", "Undo");
        // With no Undo, the removal syncs as one delete record while the create record stays.
        assertTrue(AppUnderTest.await(() -> journeys("delete") == 1));
        user.waitUntil(texts -> texts.contains("No journeys yet.") && !texts.contains("Undo"));
    }
}
