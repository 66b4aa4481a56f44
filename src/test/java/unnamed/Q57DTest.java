package unnamed;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Invite your group" on the trips home card of a trip with only you on it opens the trip's people page. */
@RunWith(RobolectricTestRunner.class)
public class Q57DTest {
    private AppUnderTest app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void invitingFromTheHomeCardOpensThePeoplePage() throws Exception {
        app = new AppUnderTest();
        UserDriver user = new UserDriver().signIn(app.server, "9876543210", "Asha");
        LocalDate soon = LocalDate.parse(TimeFormat.dateOf(app.app.getPlatform().isoTimestamp())).plusDays(3);
        user.tap("Trips").tap("Plan a trip", -1).fill("Title", "Christmas").tap("Create trip").waitFor("No places added yet.");
        user.tap("yyyy-mm-dd").type(soon.toString()).tap("yyyy-mm-dd").type(soon.plusDays(2).toString()).tap("Save", -1);
        user.back().waitFor("Christmas", "Only you", "Invite your group");
        user.tap("Invite your group").waitFor("Send the invitation");
    }
}
