package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: tapping a row under "New" in the inbox marks it seen, so it moves under "Earlier". */
@RunWith(RobolectricTestRunner.class)
public class Q57ATest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTappedNewRowMovesUnderEarlier() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Christmas").tap("Create trip").waitFor("No places added yet.");
        String me = app.graph().getApi().getUser().id;
        String tripId = app.server.table("records").values().stream().filter(r -> "trip".equals(r.optString("entity"))).findFirst().get().getString("recordId");
        // what the stand-in adds for the other members when a member's chat message is pushed (BackendChatRoutes.pushed)
        BackendNotificationRoutes.add(app.server, me, "message", tripId, "m-1", "Christmas");
        user.tap("Notifications").waitFor("New", "Christmas");
        user.tap("Christmas", 1).waitUntil(t -> !t.contains("New") && t.contains("All caught up"));
        user.tap("See older ones").waitFor("Earlier", "Christmas");
    }
}
